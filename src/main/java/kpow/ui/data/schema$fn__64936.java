package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :query/subject-version [_ subject version] (coeffects :sente/client, :cluster-id,
// [:ixveza/resource-id]): asks the server for that version of the subject (it answers :ixveza/subject-version).
public final class schema$fn__64936 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The event must hold both subject and version. nth without a default throws on a shorter
        // event.
        return RT.map(RT.keyword("chsk", "send"), schema$fn__64923.send(cofx, RT.vector(RT.keyword("query", "subject-version"),
                RT.assoc(RT.assoc(schema$fn__64923.request(cofx), schema$fn__64923.k("subject"), RT.nth(event, 1)),
                        schema$fn__64923.k("version"), RT.nth(event, 2)))));
    }
}
