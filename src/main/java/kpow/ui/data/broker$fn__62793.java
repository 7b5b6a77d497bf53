package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.HashSet;
import java.util.Set;

// sub :explore/broker-stats :<- [:explore/filtered-brokers] [:explore/broker-topics] [:explore/broker-topic-group]
// [:explore/broker-topic-urp]: the page's totals: the numbers of brokers, topics, partitions (replicas), leaders and
// under-replicated partitions, the brokers' size on disk and write rate, and the read rate and lag of the groups
// reading from them.
public final class broker$fn__62793 extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        Object brokers = RT.nth(inputs, 0), topics = RT.nth(inputs, 1), reads = RT.nth(inputs, 2);
        Set<Object> names = new HashSet<>();
        // Topics are counted by distinct name across all broker rows.
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) names.add(RT.get(s.first(), k("topic")));
        return RT.mapUniqueKeys(k("n-brokers"), (long) RT.count(brokers), k("n-topics"), (long) names.size(),
                k("n-partitions"), broker$fn__62615.sum(brokers, "replicas"),
                k("n-leaders"), broker$fn__62615.sum(brokers, "leaders"),
                k("n-urp"), (long) RT.count(RT.nth(inputs, 3)), k("bytes"), broker$fn__62615.sum(brokers, "bytes"),
                k("end-delta"), broker$fn__62615.sum(brokers, "end-delta"),
                k("offset-delta"), broker$fn__62615.sum(reads, "offset-delta"), k("lag"), broker$fn__62615.sum(reads, "lag"));
    }
}
