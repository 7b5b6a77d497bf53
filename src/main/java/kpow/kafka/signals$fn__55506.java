/*
 * Builds the description text for a single-partition-large issue from its :topic and :bytes.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// :description of :topic/single-partition-large: the issue in a sentence.
public final class signals$fn__55506 extends AFunction {
    /**
     * A missing key yields null, which %s prints as the text null.
     */
    public Object invoke(Object issue) {
        return String.format("Topic %s has a single partition holding %s bytes. More partitions would spread its load across brokers and consumers.", RT.get(issue, RT.keyword(null, "topic")), RT.get(issue, RT.keyword(null, "bytes")));
    }
}
