/*
 * Registers a new schema version in three steps: read the subject's type, submit the mutation,
 * then, on an applied 201, read the subject again for its version.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.confluent$mutation_error_handler.body;
import static kpow.api.schema_registry.confluent$mutation_error_handler.k;
import static kpow.api.schema_registry.confluent$mutation_error_handler.path;

// kpow.api.schema-registry.confluent/create-subject-version-handler: registers a schema (of the subject's type,
// with references) as the subject's next version through the mutation handler (:mutation/update-schema, a
// SCHEMA_EDIT_VERSION): 201 with the version.
public final class confluent$create_subject_version_handler extends AFunction {
    private static final Var querySubject = RT.var("kpow.kafka.admin.schema.core", "query-subject");

    public Object invoke(Object req) {
        Object registry = RT.get(req, k("schema-registry"));
        Object subject = path(req, "subject-name"), schema = body(req, "schema"), refs = body(req, "references");
        // The type comes from the registry's current subject, not from the request body.
        Object type = RT.get(querySubject.invoke(registry, subject), k("type"));
        Object resp = confluent$mutation_error_handler.mutate(req, "update-schema", RT.map(k("subject"), subject, k("schema"), schema, k("type"), type, k("refs"), refs), 201,
                RT.map(k("schema_type"), type, k("schema"), schema, k("references"), refs));
        Object b = RT.get(resp, k("body"));
        // Non-201 answers and staged mutations are returned unchanged, with no version added.
        if (!Util.equiv(201L, RT.get(resp, k("status"))) || RT.booleanCast(RT.get(RT.get(b, k("metadata")), k("is_staged")))) return resp;
        // The version is the :version of a second query-subject call made after the mutation.
        return RT.assoc(resp, k("body"), ((IPersistentMap) b).assoc(k("version"), RT.get(querySubject.invoke(registry, subject), k("version"))));
    }
}
