/*
 * Builds the description text for a partition with replicas on offline brokers.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/partition-offline-replicas: the issue in a sentence.
public final class signals$fn__55606 extends AFunction {
    public Object invoke(Object issue) {
        // :offline is printed whole with %s, so a collection of broker ids appears in its printed
        // form.
        return String.format("Partition %s of topic %s has replicas on offline brokers %s.", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "offline")));
    }
}
