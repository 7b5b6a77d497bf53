package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-db :ksqldb/validate-sql-result [_ {:sql :valid? :message :line :column :index}]: whether the statement parses,
// kept while it is the statement edited.
public final class ksqldb$fn__64121 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object result = RT.nth(event, 1);
        // A result for text edited since would mark the current statement wrongly, so it is
        // ignored.
        if (!Util.equiv(RT.get(result, RT.keyword(null, "sql")), RT.get(db, RT.keyword("ksqldb", "statement")))) return db;
        return RT.assoc(db, RT.keyword("ksqldb", "sql-validation"), result);
    }
}
