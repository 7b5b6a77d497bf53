/*
 * Checks kpow.avro's conversion between JSON text and Avro records against a schema with
 * timestamp, date and decimal logical types and a union of null, string and two records. Encode
 * and decode round-trip, union branches are picked by shape or by tag, and text not matching a
 * schema fails.
 */
package kpow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.apache.avro.Schema;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AvroTest {
    /**
     * price is a decimal of precision 8 and scale 2; ship's two record branches are told apart
     * only by their fields.
     */
    static final Schema SCHEMA = new Schema.Parser().parse("""
            {"type": "record", "name": "Order", "namespace": "shop", "fields": [
              {"name": "at", "type": {"type": "long", "logicalType": "timestamp-millis"}},
              {"name": "day", "type": {"type": "int", "logicalType": "date"}},
              {"name": "price", "type": {"type": "bytes", "logicalType": "decimal", "precision": 8, "scale": 2}},
              {"name": "ship", "type": ["null", "string",
                {"type": "record", "name": "Post", "fields": [{"name": "code", "type": "string"}]},
                {"type": "record", "name": "Depot", "fields": [{"name": "id", "type": "int"}]}]}]}""");

    static IFn avro(String name) {
        return Clojure.var("kpow.avro", name);
    }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.avro"));
    }

    @Test
    void encodesJsonAsARecordAndDecodesItBack() {
        Object record = avro("encode").invoke(SCHEMA, """
                {"at": "2026-06-29T01:52:19.171Z", "day": "2026-06-29", "price": 12.345, "ship": {"code": "N1"}}""");
        // The decimal comes back rounded to scale 2, 12.345 as 12.35M, logical types return as
        // strings, and the untagged ship matches Post, the only branch with a code field.
        assertEquals(Clojure.read("""
                {"at" "2026-06-29T01:52:19.171Z" "day" "2026-06-29" "price" 12.35M "ship" {"code" "N1"}}"""),
                avro("decode").invoke(record));
        // record takes the text before the schema; a branch can be named by its full name
        // shop.Depot, and the price may be given as a string.
        Object tagged = avro("record").invoke("""
                {"at": "2026-01-01T00:00:00Z", "day": "2026-01-01", "price": "1", "ship": {"shop.Depot": {"id": 7}}}""", SCHEMA);
        assertEquals(Clojure.read("{\"id\" 7}"), Clojure.var("clojure.core", "get").invoke(avro("decode").invoke(tagged), "ship"));
    }

    @Test
    void refusesValuesNoUnionBranchOrManyFit() {
        Schema twins = new Schema.Parser().parse("""
                ["null", {"type": "record", "name": "A", "fields": [{"name": "x", "type": "int"}]},
                         {"type": "record", "name": "B", "fields": [{"name": "x", "type": "long"}]}]""");
        // A and B both have one field x, as int and long: {"y" 1} fits neither branch, {"x" 1}
        // fits both, and a tag naming B settles it, the tag kept in the result.
        ExceptionInfo none = assertThrows(ExceptionInfo.class, () -> avro("coerce-record").invoke(Clojure.read("{\"y\" 1}"), twins));
        assertEquals("avro-union-no-match", none.getData().valAt(Clojure.read(":rule-id")));
        ExceptionInfo many = assertThrows(ExceptionInfo.class, () -> avro("coerce-record").invoke(Clojure.read("{\"x\" 1}"), twins));
        assertEquals("avro-union-ambiguous", many.getData().valAt(Clojure.read(":rule-id")));
        assertEquals(Clojure.read("{\"B\" {\"x\" 1}}"), avro("coerce-record").invoke(Clojure.read("{\"B\" {\"x\" 1}}"), twins));
    }

    @Test
    void refusesTextThatIsNotOfThePrimitiveSchema() {
        // Surrounding blanks are trimmed before an int is read, but words are not taken as numbers
        // or booleans.
        assertEquals(5, avro("encode").invoke(Schema.create(Schema.Type.INT), " 5 "));
        assertThrows(NumberFormatException.class, () -> avro("encode").invoke(Schema.create(Schema.Type.LONG), "five"));
        assertThrows(IllegalArgumentException.class, () -> avro("encode").invoke(Schema.create(Schema.Type.BOOLEAN), "yes"));
        assertThrows(RuntimeException.class, () -> avro("encode").invoke(SCHEMA, "{\"at\": \"not a time\"}"));
    }
}
