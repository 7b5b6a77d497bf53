package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/broker-topics :<- [:snapshot/topic] [:nav/opts]: the topics each broker holds replicas of (of the
// broker the nav opts name, when they name one), each its topic summary's broker topic row (:replicas :leaders :urp
// :end-delta :bytes) with the table's names: :broker, :partitions (replicas), the size (:bytes-leader) and records
// (:messages) of the partitions it leads, and :in-sync? when none of those is under-replicated.
public final class broker$fn__62654 extends AFunction {
    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        Object data = RT.get(RT.nth(inputs, 0), k("data"));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(broker$fn__62615.of(RT.get(data, k("broker-topics")), broker$fn__62615.id(RT.nth(inputs,
                1)))); s != null; s = s.next()) {
            // The cast requires each broker-topic row to be a map.
            IPersistentMap row = (IPersistentMap) s.first();
            Object leaderBytes = null, messages = null;
            // Every partition is scanned for each row, so the cost is rows times partitions.
            for (ISeq p = RT.seq(RT.get(data, k("partitions"))); p != null; p = p.next())
                if (Util.equiv(RT.get(row, k("topic")), RT.get(p.first(), k("topic"))) && Util.equiv(RT.get(row,
                        k("broker-id")),
                        RT.get(p.first(), k("leader")))) {
                    leaderBytes = broker$fn__62615.add(leaderBytes, RT.get(p.first(), k("leader-bytes")));
                    messages = broker$fn__62615.add(messages, RT.get(p.first(), k("count")));
                }
            Object urp = RT.get(row, k("urp"));
            // :broker and :partitions copy :broker-id and :replicas, and the original keys are
            // kept.
            rows = rows.conj(row.assoc(k("broker"), RT.get(row, k("broker-id"))).assoc(k("partitions"), RT.get(row,
                    k("replicas")))
                    .assoc(k("bytes-leader"), leaderBytes).assoc(k("messages"), messages)
                    .assoc(k("in-sync?"), urp == null || Numbers.isZero(urp)));
        }
        return rows.persistent();
    }
}
