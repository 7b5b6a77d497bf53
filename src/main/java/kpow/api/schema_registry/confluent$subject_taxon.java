package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.confluent$mutation_error_handler.path;

// kpow.api.schema-registry.confluent/subject-taxon: the taxon of the path's subject, ["schema" id "subject" name].
public final class confluent$subject_taxon extends AFunction {
    public Object invoke(Object req) {
        // Both ids come from the path parameters, where the id middleware has already written back
        // the decoded registry id.
        return RT.vector("schema", path(req, "schema-registry-id"), "subject", path(req, "subject-name"));
    }
}
