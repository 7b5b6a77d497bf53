/*
 * Wraps a connector's capacity. Both the auto-scaling and the provisioned parts go through datafy.
 * Usually only one of the two is set, and the other comes out as nil.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import software.amazon.awssdk.services.kafkaconnect.model.CapacityDescription;

// datafy of an MSK Connect CapacityDescription: {:auto-scaling :provisioned-capacity}.
public final class msk$fn__50413 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    private static Keyword k(String name) { return RT.keyword(null, name); }

    /**
     * datafy chooses the conversion by the nested object's type; nil is returned as nil.
     */
    private static Object D(Object x) { return datafy.invoke(x); }

    public Object invoke(Object x) {
        CapacityDescription r = (CapacityDescription) x;
        // Each entry is nil when the SDK leaves that kind of capacity unset.
        return RT.map(k("auto-scaling"), D(r.autoScaling()),
                k("provisioned-capacity"), D(r.provisionedCapacity()));
    }
}
