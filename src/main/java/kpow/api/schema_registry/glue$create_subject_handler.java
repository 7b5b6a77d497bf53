package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.body;
import static kpow.api.schema_registry.glue$mutation_error_handler.k;

// kpow.api.schema-registry.glue/create-subject-handler: creates a schema with its first version (of a data format)
// through the mutation handler (:mutation/create-subject, a SCHEMA_CREATE): 201 with the schema at version 1.
public final class glue$create_subject_handler extends AFunction {
    public Object invoke(Object req) {
        Object subject = body(req, "subject_name"), schema = body(req, "schema"), type = body(req, "schema_type");
        // The 201 body reports version 1 without asking the registry, and does so even when the
        // mutation is only staged.
        return glue$mutation_error_handler.mutate(req, "create-subject", RT.map(k("subject"), subject, k("schema"), schema, k("type"), type), 201,
                RT.map(k("subject_name"), subject, k("schema_type"), type, k("schema"), schema, k("version"), 1L));
    }
}
