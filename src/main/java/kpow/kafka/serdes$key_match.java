package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.Arrays;

// kpow.kafka.serdes/key-match: whether the bytes are the record's key bytes (:raw-key).
public final class serdes$key_match extends AFunction {
    public Object invoke(Object bytes, Object record) {
        // Compares content, not identity. Two nulls are equal, so nil bytes match a record without
        // :raw-key.
        return Arrays.equals((byte[]) bytes, (byte[]) RT.get(record, RT.keyword(null, "raw-key")));
    }
}
