// Stands in for Confluent's JsonSchema: a JSON Schema text, read with data.json so that malformed JSON is refused.
package io.confluent.kafka.schemaregistry.json;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import io.confluent.kafka.schemaregistry.ParsedSchema;
import io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference;
import java.util.List;

public class JsonSchema implements ParsedSchema {
    private static final IFn readStr;
    static {
        RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.data.json"));
        readStr = RT.var("clojure.data.json", "read-str");
    }
    private final String schema;
    private final List<SchemaReference> references;

    public JsonSchema(String schemaString, List<SchemaReference> references) {
        readJson(schemaString);
        this.schema = schemaString;
        this.references = references;
    }

    public static Object readJson(String text) {
        try {
            return readStr.invoke(text);
        } catch (Exception e) {
            throw new IllegalArgumentException("Invalid JSON " + text, e);
        }
    }

    public String schemaType() { return "JSON"; }

    /**
     * Returns the text as given, while Confluent's gives a normalized form.
     */
    public String canonicalString() { return schema; }

    public List<SchemaReference> references() { return references; }
}
