package kpow.kafka.admin.schema;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;
import io.confluent.kafka.schemaregistry.client.SchemaRegistryClient;
import java.util.List;

// kpow.kafka.admin.schema.confluent/validate-schema-against-subject: whether a schema parses and is compatible with
// the subject's versions under its compatibility level: {:valid? true :error nil}, else the reason as :error.
public final class confluent$validate_schema_against_subject extends AFunction {
    private static final Keyword valid = RT.keyword(null, "valid?");
    private static final Keyword error = RT.keyword(null, "error");

    public Object invoke(Object client, Object subjectName, Object schemaStr, Object schemaType, Object refs) {
        SchemaRegistryClient c = (SchemaRegistryClient) client;
        try {
            List<String> messages = c.testCompatibilityVerbose((String) subjectName,
                    confluent$register_subject_schema.parse(c, schemaStr, schemaType, refs));
            // Several messages are joined with "; ", so ["a" "b"] gives "a; b". An empty list
            // means valid, with :error nil.
            return RT.mapUniqueKeys(valid, messages.isEmpty(), error, messages.isEmpty() ? null : String.join("; ", messages));
        } catch (ExceptionInfo e) {
            return RT.mapUniqueKeys(valid, false, error, e.getMessage());
        }
    }
}
