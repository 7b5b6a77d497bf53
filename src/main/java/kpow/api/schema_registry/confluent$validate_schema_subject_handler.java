/*
 * Validates a schema from the request body against a subject. It first fetches the subject to
 * learn its type. It then hands registry, subject, schema, that type and the body's references to
 * validate-schema-against-subject.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.confluent$mutation_error_handler.body;
import static kpow.api.schema_registry.confluent$mutation_error_handler.k;
import static kpow.api.schema_registry.confluent$mutation_error_handler.path;

// kpow.api.schema-registry.confluent/validate-schema-subject-handler: answers whether a schema (of the subject's
// type, with references) parses and is compatible with the subject's versions, with the reason when not.
public final class confluent$validate_schema_subject_handler extends AFunction {
    private static final Var querySubject = RT.var("kpow.kafka.admin.schema.core", "query-subject");
    private static final Var validate = RT.var("kpow.kafka.admin.schema.core", "validate-schema-against-subject");

    public Object invoke(Object req) {
        Object registry = RT.get(req, k("schema-registry"));
        Object subject = path(req, "subject-name");
        Object result = validate.invoke(registry, subject, body(req, "schema"), RT.get(querySubject.invoke(registry, subject), k("type")), body(req, "references"));
        // The status is 200 even for an invalid schema; failure is reported in the body as
        // is_valid false with the error.
        return RT.map(k("status"), 200L, k("body"), RT.map(k("is_valid"), RT.get(result, k("valid?")), k("error"), RT.get(result, k("error")),
                k("metadata"), RT.map(k("tenant_id"), RT.get(req, k("tenant-id")), k("schema_registry_id"), RT.get(registry, k("id")))));
    }
}
