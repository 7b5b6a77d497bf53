/*
 * Builds the description text for an under-replicated partition from :partition, :topic, :isr and
 * :replicas.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/under-replicated: the issue in a sentence.
public final class signals$fn__55540 extends AFunction {
    /**
     * The in-sync count (:isr) is placed before the replica total (:replicas). A missing key
     * prints as null.
     */
    public Object invoke(Object issue) {
        return String.format("Partition %s of topic %s has %s of its %s replicas in sync.", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "isr")), RT.get(issue, RT.keyword(null, "replicas")));
    }
}
