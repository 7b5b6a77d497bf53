/*
 * Folds the records into prevSnapshots one at a time with snapshot-xform, sharing the same cache.
 */
package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.observe.live-mode/snapshots-xform: a client's live snapshots with the records taken in, in
// order.
public final class live_mode$snapshots_xform extends AFunction {
    private static final Var snapshotXform = RT.var("ixveza.observe.live-mode", "snapshot-xform");

    public Object invoke(Object cache, Object prevSnapshots, Object snapshots) {
        Object out = prevSnapshots;
        // Each record works on the result of the one before, so order matters; with no records,
        // prevSnapshots comes back unchanged.
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) out = snapshotXform.invoke(cache, out, s.first());
        return out;
    }
}
