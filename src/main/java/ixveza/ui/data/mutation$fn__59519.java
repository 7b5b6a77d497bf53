package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :query/unschedule-mutation [_ id]: asks the server to take a scheduled mutation of the user's
// off the schedule (it answers :query/unschedule-mutation-response); analytics is told when allowed.
public final class mutation$fn__59519 extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The effects of sending [id {:id mutation-id :cluster-id c}] about a scheduled mutation, with an
    // analytics "mutation" event of action when the system allows it.
    static Object send(Object cofx, Keyword id, Object mutationId, String action) {
        // The event carries the cofx's current cluster-id alongside the mutation id.
        IPersistentMap out = RT.map(RT.keyword("chsk", "send"), RT.mapUniqueKeys(k("client"), RT.get(cofx, RT.keyword("sente", "client")),
                k("event"), RT.vector(id, RT.mapUniqueKeys(k("id"), mutationId, k("cluster-id"), RT.get(cofx, k("cluster-id"))))));
        // The analytics effect is added only when this returns non-nil; otherwise only the send is
        // returned.
        Object analytics = nav$no_match_found.analytics(RT.get(cofx, RT.keyword("snapshot", "system")), "mutation", action, null);
        return analytics == null ? out : out.assoc(k("analytics"), analytics);
    }

    public Object invoke(Object cofx, Object event) {
        // Also used by :query/clear-mutation with its own event id and action.
        return send(cofx, RT.keyword("query", "unschedule-mutation"), RT.nth(event, 1), "unschedule");
    }
}
