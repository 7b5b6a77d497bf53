package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

// materialize :kafka/broker: a cluster's brokers as one view, the data of each broker's snapshot (its
// log dirs and replica roll-ups) by broker id. This class also holds what the materialize methods share.
public final class compute$fn__56002 extends AFunction {
    static final Keyword snapshotId = RT.keyword("snapshot", "id");
    static final Keyword captured = RT.keyword(null, "captured");
    static final Keyword data = RT.keyword(null, "data");
    private static final Var snapshots = RT.var("ixveza.snapshot", "snapshots");

    // Whether snapshot x is of type ("kafka/broker" ...).
    static boolean is(Object x, String type) {
        // Three-argument nth gives nil for a short key, so such a snapshot is of no type.
        return Keyword.intern(type).equals(RT.nth(RT.get(x, snapshotId), 2, null));
    }

    // The latest capture of the snapshots xs.
    static Object latest(Object xs) {
        Object at = null;
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) {
            Object c = RT.get(s.first(), captured);
            // Snapshots without :captured are skipped; if all lack it the result is nil.
            at = c != null && (at == null || Numbers.gt(c, at)) ? c : at;
        }
        return at;
    }

    // The view of key k made of the snapshots xs: {:snapshot/id k :captured (their latest) :data data}.
    static Object view(Object k, Object xs, Object data) {
        // The data field here is the keyword, since the data parameter shadows it.
        return RT.mapUniqueKeys(snapshotId, k, captured, latest(xs), compute$fn__56002.data, data);
    }

    // The data of the snapshots of type among xs by the entity their keys name ([domain id type entity]),
    // in entity order.
    static IPersistentMap byEntity(Object xs, String type) {
        IPersistentMap out = PersistentTreeMap.EMPTY;
        for (ISeq s = RT.seq(xs); s != null; s = s.next())
            if (is(s.first(), type)) out = out.assoc(RT.nth(RT.get(s.first(), snapshotId), 3), RT.get(s.first(), data));
        return out;
    }

    // The values of m as a vector.
    static Object vals(Object m) {
        return RT.vector(RT.seqToArray(RT.vals(m)));
    }

    // The latest snapshot of type among xs, keyed k; nil without one.
    static Object last(Object k, Object xs, String type) {
        Object out = null;
        for (ISeq s = RT.seq(xs); s != null; s = s.next())
            if (is(s.first(), type) && (out == null || !Numbers.lt(RT.get(s.first(), captured), RT.get(out, captured)))) out = s.first();
        // Re-keyed to k, so the view carries the view key, not the snapshot's.
        return out == null ? null : RT.assoc(out, snapshotId, k);
    }

    // The one view the model's ixveza.snapshot/snapshots method makes of the snapshots xs under key k.
    static Object summary(Object k, Object xs) {
        return RT.first(snapshots.invoke(k, xs));
    }

    public Object invoke(Object k, Object xs) {
        return view(k, xs, byEntity(xs, "kafka/broker"));
    }
}
