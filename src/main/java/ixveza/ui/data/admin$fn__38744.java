package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/audit-log-queries [_ page]: a page of the audit log's queries, {:rows :count :total :cursor}.
public final class admin$fn__38744 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Uses the shared audit log loading key, the one the queries fetches set.
        return admin$fn__38710.page(db, RT.keyword("audit-log", "queries"), RT.keyword("audit-log", "loading?"), RT.nth(event, 1));
    }
}
