package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :snapshot/broker-dirs :<- [:snapshot/topic-summary]: the brokers' log dirs, one row a dir: its
// :broker-id and :dir with its :bytes, :total-bytes, :usable-bytes and :error.
public final class snapshots$fn__65539 extends AFunction {
    public Object invoke(Object summary, Object query) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq b = RT.seq(RT.get(summary, snapshots$fn__65409.k("brokers"))); b != null; b = b.next())
            for (ISeq d = RT.seq(RT.get(b.first(), snapshots$fn__65409.k("dirs"))); d != null; d = d.next()) {
                // Each dir is a map entry of path to its stats map.
                IMapEntry e = (IMapEntry) d.first();
                // Adds :dir and :broker-id to the stats map, overwriting any stats key of either
                // name. Rows follow broker order, then dir order.
                out = out.cons(RT.assoc(RT.assoc(e.val(), snapshots$fn__65409.k("dir"), e.key()), snapshots$fn__65409.k("broker-id"),
                        RT.get(b.first(), snapshots$fn__65409.k("broker-id"))));
            }
        return out;
    }
}
