/*
 * Reads a UUID from the sixteen bytes of an array that start at the given offset, with the most
 * significant half first.
 */
package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.ByteBuffer;
import java.util.UUID;

// kpow.kafka.admin.schema.glue/bytes-to-uuid: the UUID in the 16 bytes from offset.
public final class glue$bytes_to_uuid extends AFunction {
    public Object invoke(Object byteArray, Object offset) {
        // ByteBuffer.wrap throws IndexOutOfBoundsException when fewer than 16 bytes follow offset.
        ByteBuffer buf = ByteBuffer.wrap((byte[]) byteArray, RT.intCast(offset), 16);
        // Java evaluates arguments left to right, so the first getLong gives the high 64 bits and
        // the second the low.
        return new UUID(buf.getLong(), buf.getLong());
    }
}
