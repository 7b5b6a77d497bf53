/*
 * Converts a message by recursion. message maps each set field's name to the result of value,
 * which descends into nested messages and lists, turns enum values into their names and turns
 * known byte fields into base64. unknown then adds fields the descriptor lacks, keyed by their
 * number as a string. For each length-delimited chunk, bytes decides whether it is text, a nested
 * field set or base64.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

// IConverter/convert of a protobuf DynamicMessage: a map of field name to value, nested messages and repeated fields
// in turn; fields its descriptor does not know are keyed by number, length-delimited ones read as text, a nested
// message or base64 bytes.
public final class serdes$fn__47698 extends AFunction {
    static Object message(MessageOrBuilder m) {
        Object out = PersistentArrayMap.EMPTY;
        for (Map.Entry<Descriptors.FieldDescriptor, Object> e : m.getAllFields().entrySet())
            out = RT.assoc(out, e.getKey().getName(), value(e.getValue()));
        return unknown(out, m.getUnknownFields());
    }

    static Object unknown(Object out, UnknownFieldSet fields) {
        for (Map.Entry<Integer, UnknownFieldSet.Field> e : fields.asMap().entrySet()) {
            UnknownFieldSet.Field f = e.getValue();
            List<Object> vs = new ArrayList<>(f.getVarintList());
            // Fixed32 values are widened with sign, so one with the top bit set comes out
            // negative.
            for (Integer i : f.getFixed32List()) vs.add((long) i);
            vs.addAll(f.getFixed64List());
            for (ByteString b : f.getLengthDelimitedList()) vs.add(bytes(b));
            // Values are gathered by wire type in this order: varints, fixed32, fixed64,
            // length-delimited. A single value is stored bare and several as a vector, so field 7
            // with varints 1 and 2 becomes "7" [1 2].
            out = RT.assoc(out, e.getKey().toString(), vs.size() == 1 ? vs.get(0) : PersistentVector.create(vs));
        }
        return out;
    }

    static Object bytes(ByteString b) {
        // Text is kept only when it is valid UTF-8 and has no control character other than
        // newline, tab or carriage return.
        if (b.isValidUtf8() && b.toStringUtf8().chars().noneMatch(c -> c < 0x20 && c != '\n' && c != '\t' && c != '\r')) return b.toStringUtf8();
        try {
            UnknownFieldSet nested = UnknownFieldSet.parseFrom(b);
            // A chunk that parses to an empty set, or throws, falls through to base64.
            if (!nested.asMap().isEmpty()) return unknown(PersistentArrayMap.EMPTY, nested);
        } catch (Exception e) {
            // not a message
        }
        return Base64.getEncoder().encodeToString(b.toByteArray());
    }

    static Object value(Object v) {
        if (v instanceof MessageOrBuilder) return message((MessageOrBuilder) v);
        if (v instanceof List) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object x : (List<?>) v) out = out.conj(value(x));
            return out.persistent();
        }
        if (v instanceof Descriptors.EnumValueDescriptor) return ((Descriptors.EnumValueDescriptor) v).getName();
        if (v instanceof ByteString) return Base64.getEncoder().encodeToString(((ByteString) v).toByteArray());
        return v;
    }

    public Object invoke(Object self, Object opts) {
        return message((MessageOrBuilder) self);
    }
}
