package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/query-tab-name: [_ id] the name of a query result's tab: its statement, cut to 30 chars.
public final class ksqldb$fn__64396 extends AFunction {
    static Object name(Object db, Object id) {
        Object sql = RT.get(RT.get(RT.get(db, ksqldb$fn__64389.QUERIES), id), RT.keyword(null, "sql"));
        // Whitespace collapses before the cut; for example, "SELECT *\n  FROM s" becomes "SELECT *
        // FROM s". A missing :sql becomes "null".
        return RT.var("ixveza.ui.util", "elipsis").invoke(30L, String.valueOf(sql).trim().replaceAll("\\s+", " "));
    }

    public Object invoke(Object db, Object query) {
        return name(db, RT.nth(query, 1));
    }
}
