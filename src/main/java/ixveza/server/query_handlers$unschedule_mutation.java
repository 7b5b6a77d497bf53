package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IAtom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.query-handlers/unschedule-mutation: takes a waiting mutation off the mutation
// scheduler (so it never runs) for the user who scheduled it or an admin: the entry, less its user,
// in state "Unscheduled"; else {:id :error}.
public final class query_handlers$unschedule_mutation extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object mutationScheduler, Object request, Object user, Object admin) {
        Object id = RT.get(request, RT.keyword(null, "id"));
        IAtom scheduled = (IAtom) RT.get(mutationScheduler, RT.keyword(null, "scheduled"));
        Object entry = RT.get(((IDeref) scheduled).deref(), id);
        // An unknown id and another user's mutation get the same error. A non-admin cannot tell
        // the two cases apart.
        if (entry == null || !(RT.booleanCast(admin) || Util.equiv(user, RT.get(entry, RT.keyword(null, "user")))))
            return RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "error"), "No mutation " + id + " of yours is scheduled");
        // dissoc removes only this id. If the id is already gone by now, the swap changes nothing.
        scheduled.swap((IFn) dissoc.getRawRoot(), id);
        // The entry returned is the one read before the swap, not a re-read.
        return RT.assoc(RT.dissoc(entry, RT.keyword(null, "user")), RT.keyword(null, "state"), "Unscheduled");
    }
}
