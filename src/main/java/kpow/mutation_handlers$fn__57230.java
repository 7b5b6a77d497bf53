/*
 * Uses the same guards as the soft delete of one subject, guard-registry-client and a required
 * :subject, but runs permanent-delete-subject under SCHEMA_DELETE.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/permanent-delete-subject: permanently deletes a soft-deleted subject, a SCHEMA_DELETE.
public final class mutation_handlers$fn__57230 extends AFunction {
    public Object invoke(Object type) {
        return handler("SCHEMA_DELETE", "subject", "subject", RT.vector(var("guard-registry-client"), required("subject")), var("permanent-delete-subject"));
    }
}
