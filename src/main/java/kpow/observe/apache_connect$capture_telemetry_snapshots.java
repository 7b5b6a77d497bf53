/*
 * Each plan segment becomes one future that runs its commands in order, and the caller then waits
 * on every future in plan order, so the output keeps plan order. Each observation is expanded into
 * snapshots with the context, and failures are caught per command, so one bad command does not
 * lose the rest of its segment.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.apache-connect/capture-telemetry-snapshots: runs the plan's segments at once and gives the
// snapshots of every observation (the context's topics at hand to infer connector topics); a command that
// fails gives an :observation/error snapshot of its type instead.
public final class apache_connect$capture_telemetry_snapshots extends AFunction {
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var snapshots = RT.var("ixveza.snapshot", "snapshots");
    private static final Var futureCall = RT.var("clojure.core", "future-call");

    /**
     * Runs one segment's commands one after another; an error snapshot is keyed by the failing
     * command's :snapshot/id.
     */
    static IPersistentCollection segment(Object commands, Object state, Object ctx) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq c = RT.seq(commands); c != null; c = c.next()) {
            try {
                Object o = observe.invoke(c.first(), state);
                // observe may give one map or a sequence of them; a lone map is wrapped so that
                // both shapes are walked alike.
                for (ISeq x = RT.seq(o instanceof IPersistentMap ? RT.vector(o) : o); x != null; x = x.next())
                    for (ISeq s = RT.seq(snapshots.invoke(x.first(), ctx)); s != null; s = s.next()) out = out.cons(s.first());
            } catch (Exception e) {
                out = out.cons(apache_connect$capture_telemetry.error(RT.get(c.first(), RT.keyword("snapshot", "id")), e));
            }
        }
        return out;
    }

    public Object invoke(Object id, Object jobId, Object state, Object ctx, Object plan) {
        Object st = RT.assoc(state, RT.keyword(null, "topics"), RT.get(ctx, RT.keyword(null, "topics")));
        IPersistentCollection running = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(plan); s != null; s = s.next()) {
            Object commands = s.first();
            // future-call starts work at once, so all segments run together; commands is a fresh
            // local on each pass, captured by this closure.
            running = running.cons(futureCall.invoke(new AFunction() {
                public Object invoke() {
                    return segment(commands, st, ctx);
                }
            }));
        }
        IPersistentCollection out = PersistentVector.EMPTY;
        // deref waits for each future in turn, so the whole call takes as long as the slowest
        // segment.
        for (ISeq s = RT.seq(running); s != null; s = s.next())
            for (ISeq x = RT.seq(((IDeref) s.first()).deref()); x != null; x = x.next()) out = out.cons(x.first());
        return out;
    }
}
