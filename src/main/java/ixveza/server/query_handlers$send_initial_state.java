/*
 * Sends two or three messages to one client in a fixed order: the initial state, then the pending
 * mutations, then the staged count, which goes to admins only. The user is resolved once from the
 * auth and ring request and reused to build the state, to filter the scheduler's entries and to
 * check admin rights.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.query-handlers/send-initial-state: sends a connecting client its user's initial state
// [:kpow/initial-state s], the mutations scheduled for that user [:kpow/pending-mutations [...]] and,
// to an admin, how many mutations are staged [:kpow/staged-mutation-count n].
public final class query_handlers$send_initial_state extends AFunction {
    private static final Var authDetails = RT.var("ixveza.server.query-handlers", "auth-details");

    public Object invoke(Object chskSend, Object clientId, Object mutationScheduler, Object auth, Object auditLog, Object admin,
                         Object initialState, Object ringReq) {
        IFn send = (IFn) chskSend;
        Object user = authDetails.invoke(auth, ringReq);
        send.invoke(clientId, RT.vector(RT.keyword("kpow", "initial-state"), ((IFn) initialState).invoke(user)));
        PersistentVector pending = PersistentVector.EMPTY;
        Object scheduled = RT.get(mutationScheduler, RT.keyword(null, "scheduled"));
        // The scheduler's :scheduled is dereferenced once into a map of entries, and a scheduler
        // without it gives an empty vector. Only entries whose :user equals this user are kept,
        // and :user is removed before sending.
        for (ISeq s = RT.seq(scheduled == null ? null : RT.vals(((IDeref) scheduled).deref())); s != null; s = s.next())
            if (Util.equiv(user, RT.get(s.first(), RT.keyword(null, "user")))) pending = pending.cons(RT.dissoc(s.first(), RT.keyword(null, "user")));
        send.invoke(clientId, RT.vector(RT.keyword("kpow", "pending-mutations"), pending));
        if (!RT.booleanCast(((IFn) admin).invoke(user))) return null;
        return send.invoke(clientId, RT.vector(RT.keyword("kpow", "staged-mutation-count"), (long) RT.count(query_handlers$fn__41074.staged(auditLog))));
    }
}
