package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :audit-log/fetch-queries-more: asks the server (an admin's) for the next page of the audit log's queries.
public final class admin$fn__38740 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The cursor is read from the stored queries page, not the mutations page, though both
        // share one loading key.
        return admin$fn__38665.fetch(cofx, RT.keyword("audit-log", "loading?"), RT.keyword("audit-log", "fetch-queries"), admin$fn__38665.cursor(cofx, RT.keyword("audit-log", "queries")));
    }
}
