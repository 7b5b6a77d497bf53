/*
 * Builds, for one scheduler, a DELETE handler that finds the path's mutation through
 * mutation-by-id. When found, it sets the mutation's :state to "Unscheduled" in the scheduler's
 * :scheduled atom and answers 204 with no body.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/unscheduled-mutation-handler: marks the signed-in user's scheduled
// mutation with the path's id Unscheduled (204), 404 when the user has none such.
public final class user$unscheduled_mutation_handler extends AFunction {
    private static final Var mutationById = RT.var("ixveza.server.api.user", "mutation-by-id");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object mutationScheduler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object m = mutationById.invoke(request, mutationScheduler);
                // Another user's mutation also yields nil, so it is left untouched and answered
                // 404.
                if (m == null) return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404));
                ((IAtom) RT.get(mutationScheduler, RT.keyword(null, "scheduled"))).swap((clojure.lang.IFn) assocIn.deref(),
                        RT.vector(RT.get(m, RT.keyword(null, "id")), RT.keyword(null, "state")), "Unscheduled");
                // The entry is kept, not removed, so later GETs still return it with state
                // Unscheduled.
                return RT.map(RT.keyword(null, "status"), 204L);
            }
        };
    }
}
