/*
 * Builds the description text for a partition with no online leader from its :partition and
 * :topic.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/partition-offline-leader: the issue in a sentence.
public final class signals$fn__55548 extends AFunction {
    /**
     * Only :partition and :topic are read; any other issue keys are ignored.
     */
    public Object invoke(Object issue) {
        return String.format("Partition %s of topic %s has no online leader, so it can be neither written nor read.", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "topic")));
    }
}
