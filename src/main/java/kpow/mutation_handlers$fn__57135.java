package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/update-schema: a new version of a subject, a SCHEMA_EDIT_VERSION.
public final class mutation_handlers$fn__57135 extends AFunction {
    public Object invoke(Object type) {
        // Needs guard-registry-client plus both :subject and :schema before update-schema is
        // called. :subject is also the audit subject.
        return handler("SCHEMA_EDIT_VERSION", "subject", "subject", RT.vector(var("guard-registry-client"), required("subject"), required("schema")), var("update-schema"));
    }
}
