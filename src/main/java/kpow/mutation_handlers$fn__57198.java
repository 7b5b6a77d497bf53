/*
 * Builds a SCHEMA_DELETE handler. Its inline function calls delete-subject with the context and a
 * {:subject s} map for each of the request's :subjects, collecting the answers in request order.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-subjects: soft deletes each of the request's :subjects, a SCHEMA_DELETE of
// each; the result of each deletion.
public final class mutation_handlers$fn__57198 extends AFunction {
    public Object invoke(Object type) {
        return handler("SCHEMA_DELETE", "subject", "subjects", RT.vector(var("guard-registry-client"), required("subjects")), new AFunction() {
            public Object invoke(Object ctx, Object req) {
                IPersistentVector out = PersistentVector.EMPTY;
                // A missing or empty :subjects gives an empty vector. An exception from one delete
                // stops the loop, and the earlier subjects stay deleted.
                for (ISeq s = RT.seq(RT.get(req, k("subjects"))); s != null; s = s.next())
                    out = out.cons(((IFn) var("delete-subject")).invoke(ctx, RT.map(k("subject"), s.first())));
                return out;
            }
        });
    }
}
