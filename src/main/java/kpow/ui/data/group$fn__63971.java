package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

// event :ixveza.consumer/group-reset-by-change [_ reset-by query]: a new way of resetting a group's offsets
// drops the offsets changed and found so far; resetting to a time asks the server for the offsets at that
// time ({:timestamp :topic-partitions}), loading meanwhile.
public final class group$fn__63971 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Both stale entries are removed before any branch, so switching method never keeps typed
        // or fetched offsets.
        Object db = RT.var("clojure.core", "dissoc").invoke(RT.get(cofx, RT.keyword(null, "db")),
                RT.keyword("ixveza.consumer", "offset-for-change"), RT.keyword("ixveza", "offset-for-time"));
        // The query is optional, and nth with a default keeps a two-element event from throwing.
        Object query = RT.nth(event, 2, null);
        // Only the "timestamp" method with a query reaches the server; other methods just clear
        // the state.
        if (!Util.equiv("timestamp", RT.nth(event, 1)) || query == null) return RT.map(RT.keyword(null, "db"), db);
        // The loading placeholder stays until the offset-for-time event stores the answer.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("ixveza", "offset-for-time"),
                RT.map(RT.keyword(null, "loading?"), true)),
                RT.keyword(null, "dispatch"), Tuple.create(RT.keyword("sente", "send"),
                        Tuple.create(RT.keyword("query", "offset-for-time"), query)));
    }
}
