package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :connector/pause-connector [_ name] (coeffect [:ixveza/resource-id]): pauses the connector and its tasks
// (:mutation/pause-connector on the Connect cluster shown). Also the helper of the connector mutations.
public final class connect$fn__63079 extends AFunction {
    // The effect invoking mutation :mutation/<type> of req on the Connect cluster shown.
    static Object mutation(Object cofx, String type, Object req) {
        // The request gets :request/ctx built from the cofx, which replaces any :request/ctx the
        // request already held.
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("ixveza", "invoke-mutation"),
                Tuple.create(RT.keyword("mutation", type), RT.assoc(req, RT.keyword("request", "ctx"), connect$fn__62930.ctx(cofx)))));
    }

    public Object invoke(Object cofx, Object event) {
        // The event's second item is the connector name; a shorter event vector throws from nth.
        return mutation(cofx, "pause-connector", RT.map(RT.keyword(null, "name"), RT.nth(event, 1)));
    }
}
