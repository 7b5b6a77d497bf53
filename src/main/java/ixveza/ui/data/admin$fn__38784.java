package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :audit-log/fetch-more: fetches the audit log's mutations after the page last fetched.
public final class admin$fn__38784 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Returns no :db, so state is untouched here; the cursor travels under :cursor in the
        // dispatched event's map.
        return RT.map(RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("audit-log", "fetch"),
                RT.map(RT.keyword(null, "cursor"), admin$fn__38665.cursor(cofx, RT.keyword("ixveza", "audit-log")))));
    }
}
