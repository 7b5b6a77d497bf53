package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// sub :explore/topic-partition-reassignments-view :<- [:explore/topic-partition-reassignments] [:table/filter
// :topic-partition-reassignments]: the rows of the reassignments table, those whose text under each column its
// filters ({column text}) name holds that text, ignoring case, by topic and partition.
public final class reassignments$fn__64861 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            boolean keep = true;
            // Stops at the first failing filter; nil or empty filters keep every row.
            for (ISeq f = RT.seq(RT.nth(inputs, 1)); f != null && keep; f = f.next()) {
                Object column = RT.first(f.first());
                // filter-row is resolved and called again for each filter of each row.
                IFn pred = (IFn) RT.var("ixveza.ui.util", "filter-row").invoke(RT.second(f.first()));
                // The predicate sees only a one-key map of the filtered column.
                keep = RT.booleanCast(pred.invoke(RT.map(column, RT.get(s.first(), column))));
            }
            if (keep) kept = kept.conj(s.first());
        }
        // Rows sort by topic, then by partition.
        return RT.var("ixveza.ui.util", "ordered").invoke(kept.persistent(), RT.vector(RT.keyword(null, "topic"),
                RT.keyword(null, "partition")),
                PersistentArrayMap.EMPTY);
    }
}
