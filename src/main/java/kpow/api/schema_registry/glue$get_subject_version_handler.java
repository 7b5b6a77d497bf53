/*
 * Fetches one version of the path's subject from the request's Glue registry client, shapes it
 * with get-subject-version-body and answers 200 with tenant and registry metadata assoc'd into
 * that map.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.k;
import static kpow.api.schema_registry.glue$mutation_error_handler.path;

// kpow.api.schema-registry.glue/get-subject-version-handler: answers one version of a subject, soft deleted
// or not, from the registry.
public final class glue$get_subject_version_handler extends AFunction {
    private static final Var queryVersion = RT.var("kpow.kafka.admin.schema.core", "query-subject-version");
    private static final Var body = RT.var("kpow.api.schema-registry.glue", "get-subject-version-body");

    public Object invoke(Object req) {
        Object registry = RT.get(req, k("schema-registry"));
        // The query result passes through the body function, so only its :version, :type and
        // :schema reach the client, with :type renamed schema_type; the version parameter arrives
        // as the route's version-schema parsed it.
        Object version = body.invoke(queryVersion.invoke(registry, path(req, "subject-name"), path(req, "version")));
        return RT.map(k("status"), 200L, k("body"), ((IPersistentMap) version).assoc(k("metadata"),
                RT.map(k("tenant_id"), RT.get(req, k("tenant-id")), k("schema_registry_id"), RT.get(registry, k("id")))));
    }
}
