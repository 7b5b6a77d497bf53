/*
 * Makes one pass over the partition maps, summing into long counters, and returns them in one map.
 * A partition's replica and ISR counts are the sizes of its :replicas and :isr collections.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.replica/partition-stats: counts over partitions: {:partitions :leaders :replicas :isr
// :urp :offline}, urp those with fewer in-sync replicas than replicas, offline those with no leader.
public final class replica$partition_stats extends AFunction {
    private static final Keyword leader = RT.keyword(null, "leader");
    private static final Keyword replicas = RT.keyword(null, "replicas");
    private static final Keyword isr = RT.keyword(null, "isr");

    public Object invoke(Object partitions) {
        long n = 0, leaders = 0, nReplicas = 0, nIsr = 0, urp = 0;
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) {
            int r = RT.count(RT.get(s.first(), replicas));
            int i = RT.count(RT.get(s.first(), isr));
            n++;
            // A non-nil :leader counts as led, so :offline is the partition count minus the led
            // ones.
            leaders += RT.get(s.first(), leader) == null ? 0 : 1;
            nReplicas += r;
            nIsr += i;
            // For example, replicas [1 2 3] with isr [1 2] adds 1 here; equal sizes add nothing.
            urp += i < r ? 1 : 0;
        }
        // Empty or nil input gives 0 for every count.
        return RT.mapUniqueKeys(RT.keyword(null, "partitions"), n, RT.keyword(null, "leaders"), leaders,
                replicas, nReplicas, isr, nIsr, RT.keyword(null, "urp"), urp, RT.keyword(null, "offline"), n - leaders);
    }
}
