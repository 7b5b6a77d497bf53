package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/broker-dir-disk :<- [:snapshot/broker-dirs] [:nav/opts]: the log dirs of each broker ({broker-id {dir
// {:total-bytes :usable-bytes :error :bytes}}}) as the broker dir disk table shows them (of the broker the nav opts
// name, when they name one): :broker, :dir, :partitions, :bytes, :total-bytes, :usable-bytes, :disk-remaining
// (percent) and :error.
public final class broker$fn__62817 extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        Object id = broker$fn__62615.id(RT.nth(inputs, 1));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq b = RT.seq(RT.nth(inputs, 0)); b != null; b = b.next()) {
            Object broker = ((IMapEntry) b.first()).key();
            if (id != null && !Util.equiv(id, broker)) continue;
            for (ISeq d = RT.seq(((IMapEntry) b.first()).val()); d != null; d = d.next()) {
                Object dir = ((IMapEntry) d.first()).val();
                Object total = RT.get(dir, k("total-bytes")), usable = RT.get(dir, k("usable-bytes"));
                rows = rows.conj(RT.mapUniqueKeys(k("broker"), broker, k("dir"), ((IMapEntry) d.first()).key(),
                        k("partitions"), RT.get(dir, k("partitions")),
                        k("bytes"), RT.get(dir, k("bytes")), k("total-bytes"), total,
                        k("usable-bytes"), usable, k("disk-remaining"), broker$broker_disk.remaining(usable, total),
                        k("error"), RT.get(dir, k("error"))));
            }
        }
        return rows.persistent();
    }
}
