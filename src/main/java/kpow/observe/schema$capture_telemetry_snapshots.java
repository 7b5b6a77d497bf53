/*
 * Runs each segment of the plan in its own future, observing the segment's commands in order. It
 * then derefs the futures in plan order and concatenates their snapshots, so the output follows
 * the plan's order whichever segment finishes first. Each command is caught inside its segment, so
 * one failing command costs only its own snapshots and the rest of the segment still runs.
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

// kpow.observe.schema/capture-telemetry-snapshots: runs the plan's segments at once and gives the snapshots of
// every observation: the registry's own snapshot of the registry observation, the subject snapshots of the
// subject observations; a command that fails gives a :kafka/schema.errors snapshot instead.
public final class schema$capture_telemetry_snapshots extends AFunction {
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var snapshots = RT.var("ixveza.snapshot", "snapshots");
    private static final Var firstOf = RT.var("kpow.observe.schema", "first-of");
    private static final Var futureCall = RT.var("clojure.core", "future-call");

    static IPersistentCollection segment(Object commands, Object state, Object ctx) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq c = RT.seq(commands); c != null; c = c.next()) {
            try {
                Object o = observe.invoke(c.first(), state);
                // A single map result is the registry's observation, and only its :kafka/schema
                // snapshot is kept. Any other result is walked as a sequence of observations, and
                // all of their snapshots are kept.
                if (o instanceof IPersistentMap) out = out.cons(firstOf.invoke(RT.keyword("kafka", "schema"), snapshots.invoke(o, ctx)));
                else for (ISeq x = RT.seq(o); x != null; x = x.next())
                    for (ISeq s = RT.seq(snapshots.invoke(x.first(), ctx)); s != null; s = s.next()) out = out.cons(s.first());
            } catch (Exception e) {
                // The error snapshot is keyed on the failing command's :snapshot/id; its first two
                // elements become the error's id, and the exception is logged there.
                out = out.cons(schema$capture_telemetry.error(RT.get(c.first(), RT.keyword("snapshot", "id")), e));
            }
        }
        return out;
    }

    public Object invoke(Object id, Object jobId, Object state, Object ctx, Object plan) {
        IPersistentCollection running = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(plan); s != null; s = s.next()) {
            Object commands = s.first();
            running = running.cons(futureCall.invoke(new AFunction() {
                public Object invoke() {
                    return segment(commands, state, ctx);
                }
            }));
        }
        IPersistentCollection out = PersistentVector.EMPTY;
        // deref blocks until each future is done, so this returns only once every segment has
        // finished; an exception that escapes a segment is rethrown here.
        for (ISeq s = RT.seq(running); s != null; s = s.next())
            for (ISeq x = RT.seq(((IDeref) s.first()).deref()); x != null; x = x.next()) out = out.cons(x.first());
        return out;
    }
}
