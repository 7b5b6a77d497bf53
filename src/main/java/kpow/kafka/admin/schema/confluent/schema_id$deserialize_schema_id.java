package kpow.kafka.admin.schema.confluent;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.util.UUID;
import org.apache.kafka.common.header.Header;
import org.apache.kafka.common.header.Headers;

// kpow.kafka.admin.schema.confluent.schema-id/deserialize-schema-id: the schema id of a record, from its schema-id
// header when it has one (magic byte 1 then a 16-byte guid, or 0 then an int id), else from the payload's prefix
// (magic byte 0 then a big-endian int id). Returns {:schema-type :id} or {:schema-type :guid}, nil for other formats.
public final class schema_id$deserialize_schema_id extends AFunction {
    private static final Var headerNames = RT.var("kpow.kafka.admin.schema.confluent.schema-id", "schema-id-headers");
    private static final Keyword schemaTypeKey = RT.keyword(null, "schema-type");
    private static final Keyword idKey = RT.keyword(null, "id");
    private static final Keyword guidKey = RT.keyword(null, "guid");

    public Object invoke(Object schemaType, Object topic, Object isKey, Object headers, Object payload) {
        Header header = headers == null ? null
                : ((Headers) headers).lastHeader((String) RT.get(headerNames.deref(), RT.booleanCast(isKey)));
        // A present header is used even if it is malformed, and the payload is then not read.
        byte[] bytes = header != null ? header.value() : (byte[]) payload;
        if (bytes == null || bytes.length == 0)
            return null;
        ByteBuffer buf = ByteBuffer.wrap(bytes);
        // Payload 00 00 00 01 2C reads magic 0, then id 300. Any bytes after the id are ignored.
        byte magic = buf.get();
        // The guid's first 8 bytes are its most significant bits and the next 8 its least. Too few
        // bytes, or any other magic, give nil.
        if (magic == 1 && buf.remaining() >= 16)
            return RT.mapUniqueKeys(schemaTypeKey, schemaType, guidKey, new UUID(buf.getLong(), buf.getLong()));
        if (magic == 0 && buf.remaining() >= 4)
            return RT.mapUniqueKeys(schemaTypeKey, schemaType, idKey, buf.getInt());
        return null;
    }
}
