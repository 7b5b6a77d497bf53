package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.ui.view.sampler.search/calculate-search-cache: the records (data) pred matches, in the order index shows
// them (index: record positions in display order): {:output [display positions of the hits] :total n :hits #{record
// positions}}.
public final class search$calculate_search_cache extends AFunction {
    private static final Keyword output = RT.keyword(null, "output"), total = RT.keyword(null, "total"), hits = RT.keyword(null, "hits");

    public Object invoke(Object data, Object index, Object pred) {
        PersistentVector positions = PersistentVector.EMPTY;
        Object found = PersistentHashSet.EMPTY;
        long at = 0;
        // at advances for every index entry, hit or not.
        for (ISeq s = RT.seq(index); s != null; s = s.next(), at++) {
            // Each index entry is cast to int to fetch its record; a non-integer or out-of-range
            // entry throws.
            if (RT.booleanCast(((IFn) pred).invoke(RT.nth(data, RT.intCast(s.first()))))) {
                positions = positions.cons(at);
                // Duplicate index entries add two output positions but one hit, so total can
                // exceed the size of hits.
                found = RT.conj((IPersistentCollection) found, s.first());
            }
        }
        // For example, index [5 2 7] with pred true for records 2 and 7 gives output [1 2], total
        // 2, hits #{2 7}.
        return RT.mapUniqueKeys(output, positions, total, (long) positions.count(), hits, found);
    }
}
