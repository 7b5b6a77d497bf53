package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// ixveza.compute/streams-sender: a fn of materialized snapshots ({tenant-id {key view}}) advising
// every connected client of the websocket server (its chsk-send!) which snapshot keys changed
// ([:ixveza/snapshots-advice #{key}]); clients pull the snapshots their tenant may see.
public final class compute$streams_sender extends AFunction {
    public Object invoke(Object sente) {
        IFn sendFn = (IFn) RT.get(sente, RT.keyword(null, "chsk-send!"));
        IDeref uids = (IDeref) RT.get(sente, RT.keyword(null, "connected-uids"));
        return new AFunction() {
            public Object invoke(Object snapshots) {
                IPersistentCollection keys = PersistentHashSet.EMPTY;
                // Keys of all tenants merge into one set, so every client hears of every changed
                // key, whatever its tenant.
                for (ISeq s = RT.seq(RT.vals(snapshots)); s != null; s = s.next())
                    for (ISeq k = RT.seq(RT.keys(s.first())); k != null; k = k.next()) keys = keys.cons(k.first());
                Object event = RT.vector(RT.keyword("ixveza", "snapshots-advice"), keys);
                // Only uids under :any are advised; they are read per call, so later connections
                // count. Empty snapshots still send an empty set.
                for (ISeq u = RT.seq(RT.get(uids.deref(), RT.keyword(null, "any"))); u != null; u = u.next()) sendFn.invoke(u.first(), event);
                return null;
            }
        };
    }
}
