package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.google.protobuf.ByteString;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.Empty;
import com.google.protobuf.UnknownFieldSet;
import java.util.List;
import java.util.Map;

// Serializable/encode of the Protobuf registry serializer: a JSON object keyed by field number read as a message,
// the form the deserializer shows (no .proto parser is at hand to name fields): integers and booleans as varints,
// decimals as fixed64 doubles, text as UTF-8, objects as nested messages, arrays as repeated fields.
public final class serdes$fn__47937 extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    static UnknownFieldSet fields(Object data) {
        UnknownFieldSet.Builder set = UnknownFieldSet.newBuilder();
        // Each map entry becomes one field, and its key must read as a decimal integer or parseInt
        // throws NumberFormatException.
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            UnknownFieldSet.Field.Builder f = UnknownFieldSet.Field.newBuilder();
            Object v = e.getValue();
            // A non-list value is treated as a single repeat, so 5 and [5] encode alike.
            for (Object x : v instanceof List ? (List<?>) v : List.of(v)) {
                // Booleans are tested before numbers, so true becomes varint 1. Example: 1.5
                // becomes a fixed64 of the double's raw bits, and null becomes the UTF-8 text
                // "null".
                if (x instanceof Boolean) f.addVarint((Boolean) x ? 1 : 0);
                else if (x instanceof Long || x instanceof Integer) f.addVarint(((Number) x).longValue());
                else if (x instanceof Number) f.addFixed64(Double.doubleToRawLongBits(((Number) x).doubleValue()));
                else if (x instanceof Map) f.addLengthDelimited(fields(x).toByteString());
                else f.addLengthDelimited(ByteString.copyFromUtf8(String.valueOf(x)));
            }
            // Example: {"1": 5, "2": "a"} gives field 1 as varint 5 and field 2 as the bytes of
            // "a".
            set.addField(Integer.parseInt(e.getKey().toString()), f.build());
        }
        return set.build();
    }

    public Object invoke(Object serializer, Object text, Object opts) {
        // Empty's descriptor has no fields, so every entry stays an unknown field and is kept as
        // built.
        return DynamicMessage.newBuilder(Empty.getDescriptor()).setUnknownFields(fields(readStr.invoke(text))).build();
    }
}
