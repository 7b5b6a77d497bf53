package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza.setup/kafka-parse-properties [_ text]: asks the server to read Kafka client
// properties text (:ixveza.setup/parse-properties), its reply going to
// :ixveza.setup/kafka-parse-properties-reply.
public final class setup$fn__60364 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The :sente/client coeffect must be injected at registration, or :client is nil. The
        // reply comes back later as a separate event.
        return RT.map(RT.keyword("chsk", "send"), RT.mapUniqueKeys(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                RT.keyword(null, "event"), RT.vector(RT.keyword("ixveza.setup", "parse-properties"), RT.map(RT.keyword(null, "text"), RT.nth(event, 1))),
                RT.keyword(null, "on-reply"), RT.vector(RT.keyword("ixveza.setup", "kafka-parse-properties-reply"))));
    }
}
