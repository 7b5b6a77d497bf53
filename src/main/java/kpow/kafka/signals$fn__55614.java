/*
 * Builds the short value text for an empty partition.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :value of :topic/empty-topic-partition: the empty partition.
public final class signals$fn__55614 extends AFunction {
    public Object invoke(Object issue) {
        // Only :partition is read; a missing one prints as null.
        return String.format("Partition %s: no records", RT.get(issue, RT.keyword(null, "partition")));
    }
}
