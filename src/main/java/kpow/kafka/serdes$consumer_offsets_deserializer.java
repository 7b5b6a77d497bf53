package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.apache.kafka.common.serialization.Deserializer;

// kpow.kafka.serdes/consumer-offsets-deserializer: a Deserializer of __consumer_offsets records' key or value.
// Keys: offset commits (versions 0, 1) and group metadata (2); values: offset commits by their layout, else the
// head of a group's metadata. Other record kinds give their version only.
public final class serdes$consumer_offsets_deserializer extends AFunction {
    private static String str(ByteBuffer b) {
        // A negative length means a null string. Otherwise exactly n UTF-8 bytes are read.
        short n = b.getShort();
        if (n < 0) return null;
        byte[] s = new byte[n];
        b.get(s);
        return new String(s, StandardCharsets.UTF_8);
    }

    static Object key(ByteBuffer b) {
        short version = b.getShort();
        // Versions 0 and 1 carry group, topic and partition, while version 2 carries the group
        // alone.
        if (version <= 1) return RT.map("version", (long) version, "group", str(b), "topic", str(b), "partition", (long) b.getInt());
        if (version == 2) return RT.map("version", (long) version, "group", str(b));
        return RT.map("version", (long) version);
    }

    static Object value(ByteBuffer b) {
        short version = b.getShort();
        // The position after the version is remembered for the fallback rewind.
        int start = b.position();
        try {
            if (version <= 3) {
                long offset = b.getLong();
                // Only version 3 has a leader epoch, and only version 1 has an expire timestamp.
                Object epoch = version == 3 ? (Object) (long) b.getInt() : null;
                String metadata = str(b);
                long commit = b.getLong();
                Object expire = version == 1 ? (Object) b.getLong() : null;
                // This is accepted only if it consumes every byte; anything left over means
                // another layout.
                if (!b.hasRemaining())
                    return RT.map("version", (long) version, "offset", offset, "leader-epoch", epoch, "metadata", metadata,
                            "commit-timestamp", commit, "expire-timestamp", expire);
            }
        } catch (RuntimeException e) {
            // not an offset commit: read as group metadata
        }
        // A short buffer throws a RuntimeException caught above, and so do leftover bytes. Both
        // rewind here.
        b.position(start);
        // Only the metadata head is read, and trailing member data is ignored.
        return RT.map("version", (long) version, "protocol-type", str(b), "generation", (long) b.getInt(), "protocol", str(b), "leader", str(b));
    }

    public Object invoke(Object field) {
        // Keywords are interned, so identity matches :key.
        boolean isKey = field == RT.keyword(null, "key");
        // Null bytes give null. Any other field than :key reads values.
        return (Deserializer<Object>) (topic, bytes) -> bytes == null ? null : isKey ? key(ByteBuffer.wrap(bytes)) : value(ByteBuffer.wrap(bytes));
    }
}
