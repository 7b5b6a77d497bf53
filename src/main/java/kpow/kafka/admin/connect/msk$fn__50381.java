/*
 * Copies a connector state's code and message into a map; describe-connector's result carries it
 * as :state-description.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import software.amazon.awssdk.services.kafkaconnect.model.StateDescription;

// datafy of an MSK Connect StateDescription: {:code :message}.
public final class msk$fn__50381 extends AFunction {
    private static Keyword k(String name) { return RT.keyword(null, name); }

    public Object invoke(Object x) {
        StateDescription r = (StateDescription) x;
        // Unset code or message becomes a nil value.
        return RT.map(k("code"), r.code(),
                k("message"), r.message());
    }
}
