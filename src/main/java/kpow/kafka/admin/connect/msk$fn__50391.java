/*
 * Wraps where a connector's worker logs go; the worker log part is handed to datafy and becomes
 * its three-destination map.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.LogDeliveryDescription;

// datafy of an MSK Connect LogDeliveryDescription: {:worker-log-delivery}.
public final class msk$fn__50391 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * datafy selects the conversion by type and returns nil unchanged.
     */
    private static Object D(Object x) { return datafy.invoke(x); }

    public Object invoke(Object x) {
        LogDeliveryDescription r = (LogDeliveryDescription) x;
        // Gives nil for an unset workerLogDelivery.
        return RT.map(k("worker-log-delivery"), D(r.workerLogDelivery()));
    }
}
