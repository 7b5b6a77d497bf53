package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.LinkedHashSet;
import java.util.Set;

// kpow.ui.data.sampler/tab-name-multiple-sub-queries: the name of a tab that ran several queries: how many, and what
// they read, e.g. "2 queries: orders; payments".
public final class sampler$tab_name_multiple_sub_queries extends AFunction {
    public Object invoke(Object subQueries) {
        // Insertion order is kept and repeats are dropped. So three queries of "orders" give "3
        // queries: orders".
        Set<String> reads = new LinkedHashSet<>();
        for (ISeq s = RT.seq(subQueries); s != null; s = s.next()) reads.add(sampler$tab_name_single_sub_query.reads(s.first()));
        // The count is of all sub-queries, not of the distinct reads listed.
        return RT.count(subQueries) + " queries: " + String.join("; ", reads);
    }
}
