/*
 * Lists a sample's record positions in display order. When ->index has an index for the [field
 * view] pair, its values in the sample data give the positions directly. Otherwise the records are
 * sorted by field and direction, and each record's :idx is taken.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

// reg-sub :sampler/ordered-index :<- sample, sort order, record view: the places of its records in the order shown:
// by the list view's timestamp or offset index, else sorted by the field.
public final class sampler$fn__54015 extends AFunction {
    private static final Var toIndex = RT.var("kpow.ui.data.sampler", "->index");
    private static final Var sortBy = RT.var("ixveza.ui.util", "fast-sort-by");
    private static final Keyword idx = RT.keyword(null, "idx");

    static Object orderedIndex(Object sample, Object sortOrder, Object view) {
        Object data = RT.get(sample, RT.keyword(null, "data"));
        Object field = RT.nth(sortOrder, 0), dir = RT.nth(sortOrder, 1);
        Object index = RT.get(toIndex.deref(), RT.vector(field, view));
        List<Object> out = new ArrayList<>();
        if (index != null) {
            for (ISeq s = RT.seq(RT.vals(RT.get(data, index))); s != null; s = s.next()) out.add(s.first());
            // Descending reverses the index's order, so positions [0 1 2] become [2 1 0].
            if (sampler$fn__53991.DESC.equals(dir)) java.util.Collections.reverse(out);
        } else {
            // The sort takes a vector of [field dir] pairs; here there is exactly one pair.
            for (ISeq s = RT.seq(sortBy.invoke(RT.get(data, sampler$append_records.RECORDS), RT.vector(RT.vector(field, dir)))); s != null; s = s.next())
                out.add(RT.get(s.first(), idx));
        }
        // No index and no records gives an empty vector, so the view shows nothing.
        return PersistentVector.create(out);
    }

    public Object invoke(Object inputs, Object query) {
        return orderedIndex(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2));
    }
}
