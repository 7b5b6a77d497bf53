/*
 * Builds, for one scheduler, a handler that lists every scheduled mutation owned by the request's
 * user. Each is shaped by user-scheduled-mutation and the list goes in a 200 body under
 * :scheduled_mutations.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/list-user-scheduled-mutations-handler: answers the signed-in user's
// mutations held by the mutation scheduler.
public final class user$list_user_scheduled_mutations_handler extends AFunction {
    private static final Var userMatches = RT.var("ixveza.server.api.user", "user-matches?");
    private static final Var userScheduledMutation = RT.var("ixveza.server.api.user", "user-scheduled-mutation");

    public Object invoke(Object mutationScheduler) {
        return new AFunction() {
            public Object invoke(Object request) {
                PersistentVector out = PersistentVector.EMPTY;
                // The scheduler's :scheduled must deref to a map of id to mutation. One snapshot
                // is read, and entries in any state, Unscheduled included, are listed.
                Object scheduled = ((IDeref) RT.get(mutationScheduler, RT.keyword(null, "scheduled"))).deref();
                // Order follows the map's value order; with no match the answer is still 200 with
                // an empty vector.
                for (ISeq s = RT.seq(RT.vals(scheduled)); s != null; s = s.next())
                    if (RT.booleanCast(userMatches.invoke(request, s.first()))) out = out.cons(userScheduledMutation.invoke(s.first()));
                return RT.map(RT.keyword(null, "status"), 200L, RT.keyword(null, "body"), RT.map(RT.keyword(null, "scheduled_mutations"), out));
            }
        };
    }
}
