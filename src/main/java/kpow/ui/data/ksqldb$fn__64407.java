package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :ksqldb/execute-statement (coeffects [:ixveza/resource-id] [:ksqldb/execute-type] [:ksqldb/properties],
// the local storage's :ksqldb-history): runs the statement on the ksqlDB server shown as its execute type says
// (:mutation/execute-ksqldb-pull-query, -push-query or -statement, answered into a query result by update-query),
// remembered first in the statement history; nothing for a blank statement.
public final class ksqldb$fn__64407 extends AFunction {
    private static final Var nextHistory = RT.var("kpow.ui.data.ksqldb", "next-history");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db")), sql = RT.get(db, RT.keyword("ksqldb", "statement"));
        // The history is built from the local storage copy, not from the db's :ksqldb/history.
        Object history = nextHistory.invoke(RT.get(cofx, RT.keyword(null, "localstorage")), sql);
        // A blank or non-string statement gives nil history. The event then does nothing: nothing
        // is run or remembered.
        if (history == null) return PersistentArrayMap.EMPTY;
        // The type must be a keyword; for example, :push-query gives "execute-ksqldb-push-query".
        // A nil type throws here.
        String type = "execute-ksqldb-" + ((Named) RT.get(cofx, RT.keyword("ksqldb", "execute-type"))).getName();
        // The db and local storage receive the same history.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("ksqldb", "history"), history),
                RT.keyword("localstorage", "set-item"), RT.vector(RT.keyword(null, "ksqldb-history"), history),
                RT.keyword(null, "dispatch"), ksqldb$fn__64106.mutation(cofx, type, RT.map(RT.keyword(null, "sql"), sql,
                        RT.keyword(null, "props"), RT.get(cofx, RT.keyword("ksqldb", "properties")))));
    }
}
