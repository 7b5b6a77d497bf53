/*
 * Builds the handler map with SCHEMA_DELETE, guard-registry-client, a required :subject check, and
 * delete-subject; the type argument is unused.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-subject: soft deletes a subject, a SCHEMA_DELETE.
public final class mutation_handlers$fn__57214 extends AFunction {
    public Object invoke(Object type) {
        return handler("SCHEMA_DELETE", "subject", "subject", RT.vector(var("guard-registry-client"), required("subject")), var("delete-subject"));
    }
}
