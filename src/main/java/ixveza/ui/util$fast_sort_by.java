/*
 * Each row is wrapped as an array of its key values followed by the row itself. The arrays are
 * sorted with a comparator that checks the keys in turn, and the rows are then read back into a
 * vector. List.sort is stable, so rows that are equal on every key keep their input order.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.ArrayList;
import java.util.List;

// ixveza.ui.util/fast-sort-by: data sorted by key-specs, a seq of [key-fn :asc|:desc] applied in
// turn; each row's keys are computed once. Strings compare ignoring case, nils sort last.
public final class util$fast_sort_by extends AFunction {
    private static final Object DESC = RT.keyword(null, "desc");

    static int compareValues(Object a, Object b) {
        // A nil sorts after any value that is not nil. Together with the check at 412, this keeps
        // nils last even for :desc keys.
        if (a == null || b == null) return a == b ? 0 : a == null ? 1 : -1;
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            // The case-sensitive compare breaks ties, so "A" and "a" always come out as "A" then
            // "a".
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        // Numbers of different types compare by value. Other values of the same class use
        // Util.compare, and values of mixed classes are grouped by class name.
        if (a instanceof Number && b instanceof Number || a.getClass() == b.getClass()) return Util.compare(a, b);
        return a.getClass().getName().compareTo(b.getClass().getName());
    }

    public Object invoke(Object data, Object keySpecs) {
        List<IFn> fns = new ArrayList<>();
        List<Boolean> desc = new ArrayList<>();
        for (ISeq s = RT.seq(keySpecs); s != null; s = s.next()) {
            fns.add((IFn) RT.first(s.first()));
            // Any direction other than :desc, including a missing one, sorts ascending.
            desc.add(DESC.equals(RT.second(s.first())));
        }
        List<Object[]> rows = new ArrayList<>();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Object[] row = new Object[fns.size() + 1];
            for (int i = 0; i < fns.size(); i++) row[i] = fns.get(i).invoke(s.first());
            row[fns.size()] = s.first();
            rows.add(row);
        }
        rows.sort((x, y) -> {
            for (int i = 0; i < fns.size(); i++) {
                int c = compareValues(x[i], y[i]);
                // Reverses the order for :desc only when both keys are non-nil.
                if (c != 0) return x[i] != null && y[i] != null && desc.get(i) ? -c : c;
            }
            return 0;
        });
        List<Object> out = new ArrayList<>(rows.size());
        for (Object[] row : rows) out.add(row[fns.size()]);
        return PersistentVector.create(out);
    }
}
