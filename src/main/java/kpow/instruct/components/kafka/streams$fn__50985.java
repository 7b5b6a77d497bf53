/*
 * Halts a streams resource by closing its KafkaStreams instance.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.streams.KafkaStreams;

// instruct.system/effect [::halt :kafka/streams]: closes the streams application.
public final class streams$fn__50985 extends AFunction {
    /**
     * A resource with no :streams leads to a NullPointerException here.
     */
    public Object invoke(Object resource) {
        ((KafkaStreams) RT.get(resource, RT.keyword(null, "streams"))).close();
        // Close has no value to return, so the effect returns nil.
        return null;
    }
}
