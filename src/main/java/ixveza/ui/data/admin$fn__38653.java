package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :audit-log/view [_ view]: the audit log tab shown, :mutations or :queries; its newest page is
// fetched.
public final class admin$fn__38653 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");

    public Object invoke(Object cofx, Object event) {
        Object view = RT.nth(event, 1);
        // Any view other than :queries fetches the latest mutations.
        Keyword fetch = RT.keyword(null, "queries").equals(view) ? RT.keyword("audit-log", "fetch-queries-latest") : RT.keyword("audit-log", "fetch-latest");
        // The view is stored in the same step that dispatches the fetch.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), RT.keyword("audit-log", "view"), view), RT.keyword(null, "dispatch"), Tuple.create(fetch));
    }
}
