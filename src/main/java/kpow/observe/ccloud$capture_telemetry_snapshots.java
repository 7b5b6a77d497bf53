/*
 * Runs each command in order against state extended with the context's client and gathers every
 * resulting snapshot into one vector, in command order.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.ccloud/capture-telemetry-snapshots: the snapshots of each command observed with the context's
// metrics client; a command that fails gives an :observation/error snapshot of its type instead.
public final class ccloud$capture_telemetry_snapshots extends AFunction {
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var snapshots = RT.var("ixveza.snapshot", "snapshots");

    public Object invoke(Object id, Object jobId, Object state, Object ctx, Object commands) {
        // The client goes into state because observe handlers read it from state's :client, as the
        // active-connections handler does.
        Object st = RT.assoc(state, RT.keyword(null, "client"), RT.get(ctx, RT.keyword(null, "client")));
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq c = RT.seq(commands); c != null; c = c.next()) {
            try {
                // Snapshots are appended one at a time, so a command that throws midway keeps
                // those it already yielded, followed by its error snapshot.
                for (ISeq s = RT.seq(snapshots.invoke(observe.invoke(c.first(), st), ctx)); s != null; s = s.next()) out = out.cons(s.first());
            } catch (Exception e) {
                // The error snapshot is keyed from the command's :snapshot/id, so [:cluster c1
                // :ccloud/active-connections] becomes [:cluster c1 :observation/error
                // :ccloud/active-connections].
                out = out.cons(ccloud$capture_telemetry.error(RT.get(c.first(), RT.keyword("snapshot", "id")), e));
            }
        }
        return out;
    }
}
