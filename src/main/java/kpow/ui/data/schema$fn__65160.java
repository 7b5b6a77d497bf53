package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :explore/schema-table-view :<- [:ixveza.subjects/filtered-subjects] [:table/filter :schema]
// [:platform/filtered-subjects-by-lineage]: the rows of the subjects table: those the platform's lineage filters
// keep (when any is chosen) and the table's filters keep.
public final class schema$fn__65160 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Nil means no lineage filter is chosen. Any set, even an empty one, is a filter, and an
        // empty set keeps no row.
        Object lineage = RT.nth(inputs, 2);
        IPersistentCollection rows = PersistentVector.EMPTY;
        // Lineage is matched on the row's :subject name.
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next())
            if (lineage == null || ((IPersistentSet) lineage).contains(RT.get(s.first(), schema$fn__64923.k("subject")))) rows = rows.cons(s.first());
        // The table's own column filters apply after lineage.
        return schema$fn__65129.table(rows, RT.nth(inputs, 1));
    }
}
