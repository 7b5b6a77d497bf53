/*
 * Reads the bytes with UUIDDeserializer and returns the UUID's string form; a null from the
 * deserializer stays nil rather than reaching toString, and opts is ignored.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import org.apache.kafka.common.header.Headers;
import org.apache.kafka.common.serialization.UUIDDeserializer;

// IDeserializer/deserialize-with-opts of Kafka's UUIDDeserializer: the UUID as its string.
public final class serdes$fn__47730 extends AFunction {
    public Object invoke(Object self, Object opts, Object topic, Object headers, Object bytes) {
        Object uuid = ((UUIDDeserializer) self).deserialize((String) topic, (Headers) headers, (byte[]) bytes);
        return uuid == null ? null : uuid.toString();
    }
}
