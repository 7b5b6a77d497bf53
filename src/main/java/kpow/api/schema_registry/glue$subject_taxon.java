package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.path;

// kpow.api.schema-registry.glue/subject-taxon: the taxon of the path's schema, ["schema" id "subject" name].
public final class glue$subject_taxon extends AFunction {
    public Object invoke(Object req) {
        // Both parts come from the path parameters; a missing one leaves nil in the vector.
        return RT.vector("schema", path(req, "schema-registry-id"), "subject", path(req, "subject-name"));
    }
}
