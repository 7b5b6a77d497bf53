/*
 * Turns an Avro generic record into plain data: invoke walks the schema's fields by position and
 * value converts each one. Records, strings, ints, longs and booleans go back through decode.
 * Lists, maps and byte buffers are rebuilt here, with value recursing into their contents. Null
 * and non-integer numbers pass as is, and anything else becomes its toString.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.avro.util.Utf8;

// kpow.avro/decode-generic-record: a record as a map of field name to value, in schema order; nested records, arrays
// and maps decoded in turn, bytes as base64, enums and logical-type values (instants, dates, uuids) as strings.
public final class avro$decode_generic_record extends AFunction {
    private static final Var decode = RT.var("kpow.avro", "decode");

    private static Object value(Object v) {
        // Integer and Long are excluded here so they reach decode on the next line.
        if (v == null || v instanceof Number && !(v instanceof Integer || v instanceof Long)) return v;
        if (v instanceof GenericData.Record || v instanceof Utf8 || v instanceof String || v instanceof Integer || v instanceof Long
                || v instanceof Boolean) return decode.invoke(v);
        if (v instanceof List) {
            ITransientCollection out = PersistentVector.EMPTY.asTransient();
            for (Object x : (List<?>) v) out = out.conj(value(x));
            return out.persistent();
        }
        if (v instanceof Map) {
            Object out = PersistentArrayMap.EMPTY;
            // Map keys, which may be Utf8, become Java strings through toString.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out = RT.assoc(out, e.getKey().toString(), value(e.getValue()));
            return out;
        }
        if (v instanceof ByteBuffer) {
            // duplicate reads the bytes without moving the source buffer's position, so the record
            // can be read again.
            ByteBuffer b = ((ByteBuffer) v).duplicate();
            byte[] bytes = new byte[b.remaining()];
            b.get(bytes);
            return Base64.getEncoder().encodeToString(bytes);
        }
        return v.toString();
    }

    public Object invoke(Object record) {
        GenericData.Record r = (GenericData.Record) record;
        List<Object> kvs = new ArrayList<>();
        for (Schema.Field f : r.getSchema().getFields()) {
            kvs.add(f.name());
            kvs.add(value(r.get(f.pos())));
        }
        return PersistentArrayMap.createAsIfByAssoc(kvs.toArray());
    }
}
