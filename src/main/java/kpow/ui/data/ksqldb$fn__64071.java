package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :ksqldb/rows: the rows ({column value}) of the query result shown, sorted as the result's sort column and
// order say.
public final class ksqldb$fn__64071 extends AFunction {
    private static final Var sortBy = RT.var("ixveza.ui.util", "fast-sort-by");

    static Object rows(Object db) {
        Object rows = RT.get(ksqldb$fn__64389.selected(db), RT.keyword(null, "rows"));
        Object column = RT.get(db, RT.keyword("ksqldb", "sort-result"));
        // No sort column returns the rows as the result holds them.
        if (column == null) return rows;
        AFunction key = new AFunction() {
            public Object invoke(Object row) {
                return RT.get(row, column);
            }
        };
        // One [key-fn order] pair; order defaults to :asc as in :ksqldb/order-result.
        return sortBy.invoke(rows, RT.vector(RT.vector(key, RT.get(db, RT.keyword("ksqldb", "order-result"), RT.keyword(null, "asc")))));
    }

    public Object invoke(Object db, Object query) {
        return rows(db);
    }
}
