/*
 * Builds the description text for a tiny partition from :partition, :topic and :bytes.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/tiny-topic-partition: the issue in a sentence.
public final class signals$fn__55640 extends AFunction {
    public Object invoke(Object issue) {
        // :bytes is printed as given, with no unit scaling. A missing key prints as null.
        return String.format("Partition %s of topic %s holds only %s bytes.", RT.get(issue, RT.keyword(null, "partition")), RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "bytes")));
    }
}
