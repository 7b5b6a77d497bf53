package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.confluent$mutation_error_handler.body;
import static kpow.api.schema_registry.confluent$mutation_error_handler.k;

// kpow.api.schema-registry.confluent/create-subject-handler: creates a subject with its first schema (of a type,
// with references) through the mutation handler (:mutation/create-subject, a SCHEMA_CREATE): 201 with the
// subject at version 1.
public final class confluent$create_subject_handler extends AFunction {
    public Object invoke(Object req) {
        // All fields are read from the body by their snake_case names.
        Object subject = body(req, "subject_name"), schema = body(req, "schema"), type = body(req, "schema_type");
        Object refs = body(req, "references");
        // nil references go to the mutation as nil but appear as [] in the response. The version
        // is always 1, not taken from the outcome.
        return confluent$mutation_error_handler.mutate(req, "create-subject", RT.map(k("subject"), subject, k("schema"), schema, k("type"), type, k("refs"), refs), 201,
                RT.map(k("subject_name"), subject, k("schema_type"), type, k("schema"), schema, k("references"), refs == null ? PersistentVector.EMPTY : refs, k("version"), 1L));
    }
}
