package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/mutation-by-id: the scheduler's mutation with the path's id when it is
// the request's user's, else nil.
public final class user$mutation_by_id extends AFunction {
    private static final Var userMatches = RT.var("ixveza.server.api.user", "user-matches?");

    public Object invoke(Object req, Object mutationScheduler) {
        Object scheduled = ((IDeref) RT.get(mutationScheduler, RT.keyword(null, "scheduled"))).deref();
        // The path id is looked up as a map key, so it must equal one of the scheduler's keys.
        Object m = RT.get(scheduled, RT.get(RT.get(req, RT.keyword(null, "path-params")), RT.keyword(null, "id")));
        // Another user's mutation yields nil, the same as a missing one.
        return m != null && RT.booleanCast(userMatches.invoke(req, m)) ? m : null;
    }
}
