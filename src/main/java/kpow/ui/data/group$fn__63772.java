package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :explore/groups-table-view :<- [:explore/groups] [:table/filter :groups] [:nav/opts [:order :ordered]]: the
// rows of the groups table (see table), by group id unless the nav opts sort it.
public final class group$fn__63772 extends AFunction {
    private static final Var filterRow = RT.var("ixveza.ui.util", "filter-row");
    private static final Var ordered = RT.var("ixveza.ui.util", "ordered");
    private static final Var merge = RT.var("clojure.core", "merge");

    // The rows a table shows: those whose text under each column its filters ({column text}) name holds
    // that text, ignoring case, sorted as the nav opts ask (under prefix), then by the natural keys.
    static Object table(Object rows, Object filters, Object opts, String prefix, Object... natural) {
        // A transient vector collects the kept rows; persistent() seals it once, and it must not
        // be changed after that.
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            boolean keep = true;
            // Each filter is a [column text] entry, and the loop stops at the first filter a row
            // fails. With no filters every row is kept.
            for (ISeq f = RT.seq(filters); f != null && keep; f = f.next()) {
                Object column = RT.first(f.first());
                // The filter test sees only that column, as a one-entry map {column value}.
                keep = RT.booleanCast(((IFn) filterRow.invoke(RT.second(f.first()))).invoke(RT.map(column, RT.get(s.first(),
                        column))));
            }
            if (keep) kept = kept.conj(s.first());
        }
        // Merging into an empty map yields a map even when opts is nil, as on tables without nav
        // opts.
        return ordered.invoke(kept.persistent(), RT.vector(natural), merge.invoke(PersistentArrayMap.EMPTY, opts), prefix);
    }

    public Object invoke(Object inputs, Object q) {
        return table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), null, RT.keyword(null, "group-id"));
    }
}
