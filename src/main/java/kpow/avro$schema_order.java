/*
 * Walks the data alongside the schema, recursing through records, arrays, map values and unions.
 * Each record map is rebuilt as an array map whose keys follow the schema's field order. A key is
 * kept only if it equals a field name as a string; any other key is dropped, so a map with none of
 * them becomes empty.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.avro.Schema;

// kpow.avro/schema-order: the data with each record's fields in the order the schema gives them, nested records too.
public final class avro$schema_order extends AFunction {
    private static final Var updateVals = RT.var("clojure.core", "update-vals");

    public Object invoke(Object schema, Object obj) {
        Schema s = (Schema) schema;
        switch (s.getType()) {
            case RECORD:
                // A value that is not a map, such as nil in a nullable field, is returned
                // unchanged.
                if (!(obj instanceof Map)) return obj;
                List<Object> kvs = new ArrayList<>();
                for (Schema.Field f : s.getFields())
                    if (RT.contains(obj, f.name()) == Boolean.TRUE) {
                        kvs.add(f.name());
                        kvs.add(invoke(f.schema(), RT.get(obj, f.name())));
                    }
                // An array map keeps the order in which entries were added, so iterating it gives
                // the fields in schema order.
                return PersistentArrayMap.createAsIfByAssoc(kvs.toArray());
            case ARRAY:
                PersistentVector items = PersistentVector.EMPTY;
                // Each element is ordered by the element schema into a new vector; a nil array
                // yields [].
                for (ISeq i = RT.seq(obj); i != null; i = i.next()) items = items.cons(invoke(s.getElementType(), i.first()));
                return items;
            case MAP:
                // Only the values are reordered, using the map's value schema; the keys stay as
                // they are.
                return updateVals.invoke(obj, new AFunction() {
                    public Object invoke(Object v) { return avro$schema_order.this.invoke(s.getValueType(), v); }
                });
            case UNION:
                // The first matching branch wins: a map takes the first record branch, a List the
                // first array branch. For example, with [null, A, B] a map is ordered by A.
                for (Schema branch : s.getTypes())
                    if (branch.getType() == Schema.Type.RECORD ? obj instanceof Map : branch.getType() == Schema.Type.ARRAY && obj instanceof List)
                        return invoke(branch, obj);
                // No branch matched, as with a string or nil, so the value is returned unchanged.
                return obj;
            default:
                return obj;
        }
    }
}
