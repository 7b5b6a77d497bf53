package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.schema.glue/extract-schema-version-id: the schema version id of Glue-encoded bytes (header
// version byte 3, a compression byte, then the 16-byte id), nil for bytes in any other format.
public final class glue$extract_schema_version_id extends AFunction {
    private static final Var bytesToUuid = RT.var("kpow.kafka.admin.schema.glue", "bytes-to-uuid");

    public Object invoke(Object byteArray) {
        byte[] bytes = (byte[]) byteArray;
        // 18 bytes is the minimum: header byte, compression byte, then the 16-byte id. Null, short
        // or non-3 input gives nil, never an exception.
        if (bytes == null || bytes.length < 18 || bytes[0] != 3) return null;
        return bytesToUuid.invoke(bytes, 2);
    }
}
