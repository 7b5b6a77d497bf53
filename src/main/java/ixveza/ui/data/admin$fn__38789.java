package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :audit-log/fetch-item [_ id]: asks the server (an admin's) for the whole record of a mutation of
// the audit log.
public final class admin$fn__38789 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The id is the event's second element, and RT.nth throws if it is missing. The client
        // comes from cofx's :sente/client.
        return RT.map(RT.keyword("chsk", "send"), RT.map(RT.keyword(null, "client"), RT.get(cofx, RT.keyword("sente", "client")),
                RT.keyword(null, "event"), Tuple.create(RT.keyword("audit-log", "fetch-item"), RT.map(RT.keyword(null, "id"), RT.nth(event, 1)))));
    }
}
