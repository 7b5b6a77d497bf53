/*
 * Looks up the path's subject in the Glue registry client that wrap-schema-registry put on the
 * request, shapes it with get-subject-body and answers 200 with metadata added to that same map.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.k;
import static kpow.api.schema_registry.glue$mutation_error_handler.path;

// kpow.api.schema-registry.glue/get-subject-handler: answers a subject's latest version with its
// compatibility level, from the registry.
public final class glue$get_subject_handler extends AFunction {
    private static final Var querySubject = RT.var("kpow.kafka.admin.schema.core", "query-subject");
    private static final Var body = RT.var("kpow.api.schema-registry.glue", "get-subject-body");

    public Object invoke(Object req) {
        Object registry = RT.get(req, k("schema-registry"));
        Object subject = body.invoke(querySubject.invoke(registry, path(req, "subject-name")));
        // The metadata is assoc'd into the subject map itself rather than wrapped around it, so
        // get-subject-body must return a map; schema_registry_id comes from the registry client's
        // :id, not from the path.
        return RT.map(k("status"), 200L, k("body"), ((IPersistentMap) subject).assoc(k("metadata"),
                RT.map(k("tenant_id"), RT.get(req, k("tenant-id")), k("schema_registry_id"), RT.get(registry, k("id")))));
    }
}
