/*
 * Builds the handler map with SCHEMA_CREATE, guard-registry-client, required :subject and :schema
 * checks, and create-subject; the type argument is unused.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/create-subject: a new subject, a SCHEMA_CREATE.
public final class mutation_handlers$fn__57170 extends AFunction {
    public Object invoke(Object type) {
        return handler("SCHEMA_CREATE", "subject", "subject", RT.vector(var("guard-registry-client"), required("subject"), required("schema")), var("create-subject"));
    }
}
