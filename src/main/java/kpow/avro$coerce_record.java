/*
 * Prepares JSON-shaped data for Avro encoding by walking the schema alongside the value. Records,
 * arrays and maps recurse into their field, element and value schemas, and unions go through
 * union. INT, LONG and BYTES leaves are converted. union first honours an explicit one-key
 * {branch: value} map; otherwise it tests fits against every branch and wraps the value under the
 * first match's full name. Values of any other shape pass through unchanged.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import io.kpow.avro.KpowDecimalConversion;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.apache.avro.LogicalType;
import org.apache.avro.Schema;

// kpow.avro/coerce-record: walks the schema, turns strings of logical types into their int or long (decimals into
// Avro's JSON byte string), and tags each union value with its branch, refusing a value no branch or many fit.
public final class avro$coerce_record extends AFunction {
    /**
     * Maps from logical type name to a function turning a string into a number; they are
     * dereferenced on each call.
     */
    private static final Var intCoercions = RT.var("kpow.avro", "int-coercions");
    private static final Var longCoercions = RT.var("kpow.avro", "long-coercions");
    private static final Var updateVals = RT.var("clojure.core", "update-vals");
    /**
     * Used only to turn a BigDecimal into its unscaled bytes for the given schema and logical
     * type.
     */
    private static final KpowDecimalConversion decimal = new KpowDecimalConversion();

    public Object invoke(Object value, Object schema) {
        Schema s = (Schema) schema;
        LogicalType logical = s.getLogicalType();
        switch (s.getType()) {
            case RECORD:
                // A non-map value under a record schema is returned as is, not rejected.
                if (!(value instanceof Map)) return value;
                Object out = value;
                // Only fields present in the value are coerced; absent fields stay absent and are
                // not given defaults.
                for (Schema.Field f : s.getFields())
                    if (RT.contains(value, f.name()) == Boolean.TRUE)
                        out = RT.assoc(out, f.name(), invoke(RT.get(value, f.name()), f.schema()));
                return out;
            case ARRAY:
                PersistentVector items = PersistentVector.EMPTY;
                // Any sequence comes back as a vector, and nil gives an empty vector.
                for (ISeq i = RT.seq(value); i != null; i = i.next()) items = items.cons(invoke(i.first(), s.getElementType()));
                return items;
            case MAP:
                return updateVals.invoke(value, new AFunction() {
                    public Object invoke(Object v) { return avro$coerce_record.this.invoke(v, s.getValueType()); }
                });
            case UNION:
                return union(value, s);
            case INT:
            case LONG:
                if (value instanceof String && logical != null) {
                    // For example, INT with logical "date" and "1970-01-02" picks the
                    // int-coercions entry and gives 1; a logical type with no entry leaves the
                    // string.
                    Object coerce = RT.get((s.getType() == Schema.Type.INT ? intCoercions : longCoercions).deref(), logical.getName());
                    if (coerce != null) return ((AFunction) coerce).invoke(value);
                }
                return value;
            case BYTES:
                // Each byte becomes one char through ISO-8859-1, the byte-string form Avro JSON
                // uses for bytes.
                if ((value instanceof String || value instanceof Number) && logical != null && "decimal".equals(logical.getName()))
                    return new String(decimal.toBytes(new BigDecimal(value.toString()), s, logical).array(), StandardCharsets.ISO_8859_1);
                return value;
            default:
                return value;
        }
    }

    private static boolean fits(Object value, Schema branch) {
        switch (branch.getType()) {
            case RECORD:
                if (!(value instanceof Map)) return false;
                List<Object> names = new ArrayList<>();
                for (Schema.Field f : branch.getFields()) names.add(f.name());
                // A record branch fits only when the value's key set equals the field names
                // exactly; names are strings, so keyword keys never match.
                return RT.set(names.toArray()).equals(RT.set(RT.seqToArray(RT.keys(value))));
            case MAP: return value instanceof Map;
            case ARRAY: return value instanceof List;
            case BOOLEAN: return value instanceof Boolean;
            // A string fits an int or long branch only when that branch has a logical type, in
            // line with the coercions above.
            case INT: case LONG: return value instanceof Long || value instanceof Integer || (value instanceof String && branch.getLogicalType() != null);
            case FLOAT: case DOUBLE: return value instanceof Number;
            case STRING: case ENUM: case BYTES: case FIXED: return value instanceof String;
            default: return false;
        }
    }

    private Object union(Object value, Schema s) {
        // A null value is returned with no branch wrapper.
        if (value == null) return null;
        // An explicit tag such as {"long": "5"} is honoured when its key names a branch; an
        // unknown name gives null here and falls through to matching.
        if (value instanceof Map && RT.count(value) == 1) {
            Object tag = RT.first(RT.keys(value));
            Integer index = tag instanceof String ? s.getIndexNamed((String) tag) : null;
            if (index != null) return RT.map(tag, invoke(RT.get(value, tag), s.getTypes().get(index)));
        }
        List<Schema> matches = new ArrayList<>();
        for (Schema branch : s.getTypes()) if (fits(value, branch)) matches.add(branch);
        IPersistentMap data = RT.map(RT.keyword(null, "value"), value, RT.keyword(null, "schema"), s.toString());
        if (matches.isEmpty())
            throw new ExceptionInfo("No union branch matches the value; name its branch: {\"branch\": value}", data.assoc(RT.keyword(null, "rule-id"), "avro-union-no-match"));
        // Only a tie whose first two matches are both records is refused; otherwise the first
        // match in schema order wins, so 5 against ["int","long"] becomes {"int" 5}.
        if (matches.size() > 1 && matches.get(0).getType() == Schema.Type.RECORD && matches.get(1).getType() == Schema.Type.RECORD)
            throw new ExceptionInfo("Several union branches have the value's field names; name its branch: {\"branch\": value}",
                    data.assoc(RT.keyword(null, "rule-id"), "avro-union-ambiguous"));
        Schema branch = matches.get(0);
        return RT.map(branch.getFullName(), invoke(value, branch));
    }
}
