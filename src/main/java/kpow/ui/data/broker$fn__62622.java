package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.HashSet;
import java.util.Set;

// sub :explore/brokers :<- [:snapshot/brokers] [:snapshot/topic]: the cluster's brokers ({:id :host :port :rack}) in
// id order, each as its topic summary row (:replicas :leaders :urp :leader-bytes :end-delta :dirs :bytes ...) with
// its :broker-id, :host, :port and :rack, how many :topics it holds replicas of, the records its leaders hold
// (:messages) and whether they are all fully replicated (:in-sync?).
public final class broker$fn__62622 extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");

    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        Object data = RT.get(RT.nth(inputs, 1), k("data"));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        // Brokers come in :id order, and each one's summary row is found by :broker-id.
        for (ISeq n = RT.seq(sortBy.invoke(k("id"), RT.nth(inputs, 0))); n != null; n = n.next()) {
            Object id = RT.get(n.first(), k("id"));
            // A broker with no summary row still gets a row, built from its node fields.
            Object row = RT.first(broker$fn__62615.of(RT.get(data, k("brokers")), id));
            Set<Object> topics = new HashSet<>();
            Object messages = null;
            boolean inSync = true;
            for (ISeq p = RT.seq(RT.get(data, k("partitions"))); p != null; p = p.next()) {
                Object part = p.first();
                // A topic is counted once however many of its partitions have a replica here,
                // because the set dedupes names.
                if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(id), RT.get(part, k("replicas")))))
                    topics.add(RT.get(part, k("topic")));
                // Only partitions this broker leads count toward :messages and :in-sync?.
                if (!Util.equiv(id, RT.get(part, k("leader")))) continue;
                messages = broker$fn__62615.add(messages, RT.get(part, k("count")));
                // A broker that leads no partitions stays in sync, with nil messages.
                inSync &= !RT.booleanCast(RT.get(part, k("urp?")));
            }
            IPersistentMap out = (IPersistentMap) (row == null ? PersistentArrayMap.EMPTY : row);
            // Node fields overwrite any keys of the same name in the summary row.
            for (String key : new String[]{"host", "port", "rack"}) out = out.assoc(k(key), RT.get(n.first(), k(key)));
            rows = rows.conj(out.assoc(k("broker-id"), id).assoc(k("topics"), (long) topics.size())
                    .assoc(k("messages"), messages).assoc(k("in-sync?"), inSync));
        }
        return rows.persistent();
    }
}
