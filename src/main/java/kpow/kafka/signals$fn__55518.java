/*
 * Builds the description text for an inactive partition from its :partition, :topic and :days.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/inactive-topic-partition: the issue in a sentence.
public final class signals$fn__55518 extends AFunction {
    /**
     * Arguments follow the placeholders: partition, then topic, then days. A missing key prints as
     * null.
     */
    public Object invoke(Object issue) {
        return String.format("Partition %s of topic %s has had no writes for %s days.", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "days")));
    }
}
