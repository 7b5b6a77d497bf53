package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// sub :explore/broker-dir-disk :<- [:snapshot/broker-dirs] [:nav/opts]: the brokers' log dirs (rows {:broker-id :dir
// :bytes :total-bytes :usable-bytes :error}, of the broker the nav opts name when they name one) as the broker dir
// disk table shows them: with :broker and the share of the dir left (:disk-remaining, percent).
public final class broker$fn__62817 extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        // A transient vector takes each conj without copying; persistent() seals it at the end.
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(broker$fn__62615.of(RT.nth(inputs, 0), broker$fn__62615.id(RT.nth(inputs, 1)))); s != null; s = s.next()) {
            Object dir = s.first();
            // The cast requires each dir row to be a persistent map. :broker repeats :broker-id,
            // and the row's other keys are kept as they are.
            rows = rows.conj(((IPersistentMap) dir).assoc(k("broker"), RT.get(dir, k("broker-id"))).assoc(k("disk-remaining"),
                    broker$broker_disk.remaining(RT.get(dir, k("usable-bytes")), RT.get(dir, k("total-bytes")))));
        }
        return rows.persistent();
    }
}
