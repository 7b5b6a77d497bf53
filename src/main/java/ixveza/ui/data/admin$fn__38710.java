package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :ixveza/audit-log [_ page]: a page of the audit log's mutations, {:rows :count :total :cursor}.
public final class admin$fn__38710 extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword rows = RT.keyword(null, "rows");

    // db with a page fetched under key: after the rows shown when it was asked with a cursor (more), else in
    // their place (the latest); no longer awaited under loading.
    static Object page(Object db, Keyword key, Keyword loading, Object page) {
        Object shown = RT.get(RT.get(db, key), rows);
        // Rows are joined only when the pending request had a cursor and rows are already shown.
        // Otherwise the page replaces them.
        if (RT.get(RT.get(db, loading), RT.keyword(null, "cursor")) != null && shown != null) {
            Object all = into.invoke(shown, RT.get(page, rows));
            // :count is redone for the joined rows, e.g. 50 shown plus 50 new gives 100.
            page = RT.assoc(RT.assoc(page, rows, all), RT.keyword(null, "count"), (long) RT.count(all));
        }
        // Removing loading ends the wait. A page arriving with no request pending replaces the
        // rows.
        return RT.dissoc(RT.assoc(db, key, page), loading);
    }

    public Object invoke(Object db, Object event) {
        return page(db, RT.keyword("ixveza", "audit-log"), RT.keyword("audit-log", "loading?"), RT.nth(event, 1));
    }
}
