/*
 * Passes topic, headers and bytes to the Deserializer's three-argument deserialize and returns the
 * result unconverted; opts is ignored, and an argument of the wrong type fails on its cast.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.Deserializer;

// IDeserializer/deserialize-with-opts of any Kafka Deserializer: the value it reads.
public final class serdes$fn__47728 extends AFunction {
    public Object invoke(Object self, Object opts, Object topic, Object headers, Object bytes) {
        return ((Deserializer<?>) self).deserialize((String) topic, (Headers) headers, (byte[]) bytes);
    }
}
