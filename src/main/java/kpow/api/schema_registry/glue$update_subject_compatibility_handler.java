/*
 * Reads the new level from the request body, sends it with the path's subject as an
 * update-schema-compatibility mutation through mutate, and answers 200 with that level and
 * is_staged, or with mutation-error-handler's 400.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.body;
import static kpow.api.schema_registry.glue$mutation_error_handler.k;
import static kpow.api.schema_registry.glue$mutation_error_handler.path;

// kpow.api.schema-registry.glue/update-subject-compatibility-handler: sets a subject's compatibility level
// through the mutation handler (:mutation/update-schema-compatibility, a SCHEMA_EDIT_VERSION).
public final class glue$update_subject_compatibility_handler extends AFunction {
    public Object invoke(Object req) {
        Object level = body(req, "compatibility");
        // The response echoes the requested level rather than one read back from the registry, so
        // a staged change also shows the requested value.
        return glue$mutation_error_handler.mutate(req, "update-schema-compatibility",
                RT.map(k("subject"), path(req, "subject-name"), k("compatibility"), level), 200, RT.map(k("compatibility"), level));
    }
}
