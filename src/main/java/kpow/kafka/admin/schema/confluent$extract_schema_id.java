package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import java.nio.ByteBuffer;

// kpow.kafka.admin.schema.confluent/extract-schema-id: the schema id of registry-encoded bytes (magic byte 0, then
// the id as a big-endian int), nil for bytes in any other format.
public final class confluent$extract_schema_id extends AFunction {
    public Object invoke(Object byteArray) {
        byte[] bytes = (byte[]) byteArray;
        // Fewer than five bytes cannot hold the magic byte and the id. For example, [0 0 0 0 1]
        // gives 1.
        if (bytes == null || bytes.length < 5 || bytes[0] != 0) return null;
        return ByteBuffer.wrap(bytes, 1, 4).getInt();
    }
}
