/*
 * Lists a subject's versions from the request's Glue registry client and answers 200 with them
 * under versions, beside tenant and registry metadata.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.k;
import static kpow.api.schema_registry.glue$mutation_error_handler.path;

// kpow.api.schema-registry.glue/get-subject-versions-handler: answers a schema's versions with their status.
public final class glue$get_subject_versions_handler extends AFunction {
    private static final Var versions = RT.var("kpow.kafka.admin.schema.core", "query-subject-versions");

    public Object invoke(Object req) {
        Object registry = RT.get(req, k("schema-registry"));
        // The versions go out as query-subject-versions returns them, nested in a fresh body map,
        // unlike the single-version handler, which reshapes its result and assocs metadata into
        // it.
        return RT.map(k("status"), 200L, k("body"), RT.map(k("versions"), versions.invoke(registry, path(req, "subject-name"), true, false), k("metadata"),
                RT.map(k("tenant_id"), RT.get(req, k("tenant-id")), k("schema_registry_id"), RT.get(registry, k("id")))));
    }
}
