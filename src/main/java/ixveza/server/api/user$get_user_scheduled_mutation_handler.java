/*
 * Builds, for one scheduler, a handler that fetches the path's mutation through mutation-by-id and
 * answers 200 with it shaped by user-scheduled-mutation. mutation-by-id already applies the
 * ownership check.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/get-user-scheduled-mutation-handler: answers the signed-in user's
// scheduled mutation with the path's id, 404 when the user has none such.
public final class user$get_user_scheduled_mutation_handler extends AFunction {
    private static final Var mutationById = RT.var("ixveza.server.api.user", "mutation-by-id");
    private static final Var userScheduledMutation = RT.var("ixveza.server.api.user", "user-scheduled-mutation");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object mutationScheduler) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object m = mutationById.invoke(request, mutationScheduler);
                // A nil from mutation-by-id covers both an unknown id and another user's mutation,
                // and both give 404.
                if (m == null) return RT.map(RT.keyword(null, "status"), 404L, RT.keyword(null, "body"), bodyForCode.invoke(404));
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), userScheduledMutation.invoke(m));
            }
        };
    }
}
