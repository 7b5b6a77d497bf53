package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :explore/deleted-subjects-table-view :<- [:ixveza.deleted-subjects/filtered-subjects] [:table/filter
// :schema-deleted-subjects]: the rows of the deleted subjects table. This class also holds the table filtering.
public final class schema$fn__65129 extends AFunction {
    private static final Var filterRow = RT.var("ixveza.ui.util", "filter-row");

    // The rows whose text under each column the table's filters ({column text}) name holds that text.
    static Object table(Object rows, Object filters) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            boolean keep = true;
            // Stops at the first filter that rejects the row. Nil or empty filters keep every row.
            for (ISeq f = RT.seq(filters); f != null && keep; f = f.next()) {
                Object column = ((IMapEntry) f.first()).key();
                // filter-row sees only this column as a one-entry map, {column value}. A row
                // without the column gives {column nil}.
                keep = RT.booleanCast(((IFn) filterRow.invoke(((IMapEntry) f.first()).val())).invoke(RT.map(column, RT.get(s.first(), column))));
            }
            // Kept rows stay in input order.
            if (keep) out = out.cons(s.first());
        }
        return out;
    }

    public Object invoke(Object inputs, Object query) {
        return table(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
