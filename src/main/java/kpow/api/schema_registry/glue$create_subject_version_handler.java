/*
 * Registers a new schema version through the update-schema mutation, then completes the response.
 * Only a 201 that was not staged is enriched with the subject's latest version and type, read back
 * from the registry.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.body;
import static kpow.api.schema_registry.glue$mutation_error_handler.k;
import static kpow.api.schema_registry.glue$mutation_error_handler.path;

// kpow.api.schema-registry.glue/create-subject-version-handler: registers a definition as the schema's next
// version through the mutation handler (:mutation/update-schema, a SCHEMA_EDIT_VERSION): 201 with the version.
public final class glue$create_subject_version_handler extends AFunction {
    private static final Var querySubject = RT.var("kpow.kafka.admin.schema.core", "query-subject");

    public Object invoke(Object req) {
        Object registry = RT.get(req, k("schema-registry"));
        Object subject = path(req, "subject-name"), schema = body(req, "schema");
        Object resp = glue$mutation_error_handler.mutate(req, "update-schema", RT.map(k("subject"), subject, k("schema"), schema), 201, RT.map(k("schema"), schema));
        Object b = RT.get(resp, k("body"));
        // An error response or a staged mutation is returned as it is, with no registry read.
        if (!Util.equiv(201L, RT.get(resp, k("status"))) || RT.booleanCast(RT.get(RT.get(b, k("metadata")), k("is_staged")))) return resp;
        Object latest = querySubject.invoke(registry, subject);
        // The version is whatever query-subject reports as latest after the write; for example, a
        // subject at version 3 reports 4 if nothing else registered in between.
        return RT.assoc(resp, k("body"), ((IPersistentMap) b).assoc(k("version"), RT.get(latest, k("version"))).assoc(k("schema_type"), RT.get(latest, k("type"))));
    }
}
