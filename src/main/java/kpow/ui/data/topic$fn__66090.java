package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

// sub :explore/topic-stats :<- [:explore/topics] [:explore/topic-partitions] [:explore/topic-urp]: the page's
// totals: the numbers of topics, partitions and under-replicated partitions, and the topics' sizes, record
// count, write rate and read rate summed.
public final class topic$fn__66090 extends AFunction {
    private static final String[] summed = {"bytes-leader", "bytes", "messages", "end-delta", "consumer-offset-delta"};

    public Object invoke(Object inputs, Object q) {
        // The counts are row counts as longs, not distinct topics.
        IPersistentMap out = RT.map(RT.keyword(null, "n-topics"), (long) RT.count(RT.nth(inputs, 0)),
                RT.keyword(null, "n-partitions"), (long) RT.count(RT.nth(inputs, 1)), RT.keyword(null, "n-urp"),
                        (long) RT.count(RT.nth(inputs, 2)));
        for (String k : summed) {
            Object total = null;
            for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
                Object x = RT.get(s.first(), RT.keyword(null, k));
                // Rows without the key are skipped. The total stays nil when no row has it, so nil
                // means "none", not 0. For example 3, nil, 4 gives 7.
                total = x == null ? total : total == null ? x : Numbers.add(total, x);
            }
            out = out.assoc(RT.keyword(null, k), total);
        }
        return out;
    }
}
