/*
 * Starts one future per plan segment, and each future observes its commands in order, flattening
 * the snapshots of every observation into one vector. The futures are then awaited in plan order
 * and their vectors concatenated. The result keeps plan order, and within each segment it keeps
 * command order, whatever order the futures finish in.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.ksqldb/capture-telemetry-snapshots: runs the plan's segments at once and gives the snapshots of
// every observation (a failed one gives the server's :ksqldb/error snapshot).
public final class ksqldb$capture_telemetry_snapshots extends AFunction {
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var snapshots = RT.var("ixveza.snapshot", "snapshots");
    private static final Var futureCall = RT.var("clojure.core", "future-call");

    public Object invoke(Object id, Object jobId, Object state, Object ctx, Object plan) {
        IPersistentCollection running = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(plan); s != null; s = s.next()) {
            Object segment = s.first();
            // Each iteration captures its own segment, so every future sees only its own commands.
            running = running.cons(futureCall.invoke(new AFunction() {
                public Object invoke() {
                    IPersistentCollection out = PersistentVector.EMPTY;
                    // Each observation passes through snapshots with the shared ctx. Nothing here
                    // catches, so an exception from observe or snapshots surfaces when its future
                    // is dereferenced below.
                    for (ISeq c = RT.seq(segment); c != null; c = c.next())
                        for (ISeq x = RT.seq(snapshots.invoke(observe.invoke(c.first(), state), ctx)); x != null; x = x.next()) out = out.cons(x.first());
                    return out;
                }
            }));
        }
        IPersistentCollection out = PersistentVector.EMPTY;
        // deref blocks until that future finishes. An empty plan starts no futures and gives an
        // empty vector.
        for (ISeq s = RT.seq(running); s != null; s = s.next())
            for (ISeq x = RT.seq(((IDeref) s.first()).deref()); x != null; x = x.next()) out = out.cons(x.first());
        return out;
    }
}
