package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;;

// reg-event-db :ixveza/validate-schema [_ type schema refs-json]: checks the schema text of a type ("AVRO",
// "JSON" or "PROTOBUF") and its references, showing the validation ({:valid? :error}): a schema is needed;
// Avro and JSON schemas must be JSON, references a JSON array.
public final class schema$fn__65027 extends AFunction {
    private static final Var readStr = RT.var("clojure.data.json", "read-str");

    static Object invalid(String error) {
        return RT.map(schema$fn__64923.k("valid?"), false, schema$fn__64923.k("error"), error);
    }

    static boolean blank(Object text) {
        // Whitespace-only text counts as blank. toString lets non-string values be checked.
        return text == null || text.toString().isBlank();
    }

    static Object validation(Object type, Object schema, Object refsJson) {
        if (blank(schema)) return invalid("A schema is required");
        // Protobuf text is not JSON, so it gets only the emptiness check.
        if (!"PROTOBUF".equals(type)) {
            try {
                // The parse result is discarded. Any parse failure is reported with its message.
                readStr.invoke(schema);
            } catch (Exception e) {
                // A nil type is reported as AVRO.
                return invalid("Invalid " + (type == null ? "AVRO" : type) + " schema: " + e.getMessage());
            }
        }
        if (!blank(refsJson)) {
            try {
                // Valid JSON that is not an array, such as an object or a string, is rejected.
                // JSON arrays are read as vectors, which are Lists.
                if (!(readStr.invoke(refsJson) instanceof List)) return invalid("References must be a JSON array");
            } catch (Exception e) {
                return invalid("Invalid references: " + e.getMessage());
            }
        }
        return RT.map(schema$fn__64923.k("valid?"), true, schema$fn__64923.k("error"), null);
    }

    public Object invoke(Object db, Object event) {
        // References are optional. The flag is set whether the schema is valid or not, so every
        // result shows.
        return RT.assoc(RT.assoc(db, RT.keyword("subjects", "validation"), validation(RT.nth(event, 1), RT.nth(event, 2), RT.nth(event, 3, null))),
                RT.keyword("ixveza", "validating-schema?"), true);
    }
}
