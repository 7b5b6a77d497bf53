/*
 * Builds the description text for a partition-min-isr issue from six issue fields.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/partition-min-isr: the issue in a sentence.
public final class signals$fn__55598 extends AFunction {
    public Object invoke(Object issue) {
        // Six placeholders in order: partition, topic, replicas, isr, min-replication-factor, then
        // min-isr. Reordering the RT.get calls mislabels values. Missing keys print as null.
        return String.format("Partition %s of topic %s has replication factor %s and %s in-sync replicas, below the minimum replication factor %s or min.insync.replicas %s.", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "replicas")), RT.get(issue, RT.keyword(null, "isr")), RT.get(issue, RT.keyword(null, "min-replication-factor")), RT.get(issue, RT.keyword(null, "min-isr")));
    }
}
