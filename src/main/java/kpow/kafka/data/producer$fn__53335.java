/*
 * Turns a RecordMetadata, the result of a completed send, into a plain Clojure map.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.clients.producer.RecordMetadata;

// datafy for RecordMetadata: where a record landed, {:topic :partition :offset :timestamp :serialized-key-size
// :serialized-value-size}.
public final class producer$fn__53335 extends AFunction {
    public Object invoke(Object x) {
        RecordMetadata m = (RecordMetadata) x;
        // partition and both serialized sizes are ints in RecordMetadata; they are widened to long
        // so the map holds Long numbers like the offset and timestamp.
        return RT.mapUniqueKeys(RT.keyword(null, "topic"), m.topic(), RT.keyword(null, "partition"), (long) m.partition(),
                RT.keyword(null, "offset"), m.offset(), RT.keyword(null, "timestamp"), m.timestamp(),
                RT.keyword(null, "serialized-key-size"), (long) m.serializedKeySize(), RT.keyword(null, "serialized-value-size"), (long) m.serializedValueSize());
    }
}
