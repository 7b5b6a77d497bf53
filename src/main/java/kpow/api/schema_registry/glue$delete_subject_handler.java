package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.k;
import static kpow.api.schema_registry.glue$mutation_error_handler.path;

// kpow.api.schema-registry.glue/delete-subject-handler: soft deletes a subject through the mutation handler
// (:mutation/delete-subject, a SCHEMA_DELETE).
public final class glue$delete_subject_handler extends AFunction {
    public Object invoke(Object req) {
        // Nothing is echoed on success: the 200 body is an empty map that gets only the metadata,
        // is_staged included.
        return glue$mutation_error_handler.mutate(req, "delete-subject", RT.map(k("subject"), path(req, "subject-name")), 200, PersistentArrayMap.EMPTY);
    }
}
