package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :explore/ksqldb-queries-view :<- [:explore/ksqldb-queries] [:table/filter :ksqldb-queries]: the rows of the
// queries table, by id. Also the helper of the ksqlDB tables.
public final class ksqldb$fn__64318 extends AFunction {
    private static final Var filterRow = RT.var("ixveza.ui.util", "filter-row");
    private static final Var ordered = RT.var("ixveza.ui.util", "ordered");

    // The rows a table shows: those whose text under each column its filters ({column text}) name holds that
    // text, ignoring case, in the order of the natural key.
    static Object table(Object rows, Object filters, Keyword natural) {
        PersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            boolean keep = true;
            // Checks stop at the first filter a row fails. With no filters, every row is kept.
            for (ISeq f = RT.seq(filters); f != null && keep; f = f.next()) {
                Object column = RT.first(f.first());
                // filter-row turns the filter text into a predicate. It is tested on a one-entry
                // map of just that column, so a row lacking the column is tested as {column nil}.
                keep = RT.booleanCast(((IFn) filterRow.invoke(RT.second(f.first()))).invoke(RT.map(column, RT.get(s.first(), column))));
            }
            if (keep) kept = kept.cons(s.first());
        }
        return ordered.invoke(kept, RT.vector(natural), PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object inputs, Object query) {
        return table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "id"));
    }
}
