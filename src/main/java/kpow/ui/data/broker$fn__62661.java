package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :explore/broker-topic-urp :<- [:snapshot/topic] [:nav/opts]: the under-replicated partitions with a replica on
// the broker the nav opts name (all of them when they name none): their topic, partition, leader (:broker), replicas,
// those :not-in-sync, size of all replicas (:bytes) and record count (:messages).
public final class broker$fn__62661 extends AFunction {
    private static final Var remove = RT.var("clojure.core", "remove");
    private static final Var some = RT.var("clojure.core", "some");
    private static final Var vec = RT.var("clojure.core", "vec");

    private static Keyword k(String name) {
        return broker$fn__62615.k(name);
    }

    public Object invoke(Object inputs, Object q) {
        Object id = broker$fn__62615.id(RT.nth(inputs, 1));
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.get(RT.nth(inputs, 0), k("data")), k("partitions"))); s != null; s = s.next()) {
            Object p = s.first(), replicas = RT.get(p, k("replicas"));
            // This skips partitions that are not under-replicated. With a broker named, it also
            // skips those with no replica on that broker.
            if (!RT.booleanCast(RT.get(p, k("urp?"))) || id != null && !RT.booleanCast(some.invoke(RT.set(id),
                    replicas))) continue;
            rows = rows.conj(RT.mapUniqueKeys(k("topic"), RT.get(p, k("topic")), k("partition"), RT.get(p, k("partition")),
                    k("broker"), RT.get(p, k("leader")), k("replicas"), replicas,
                    k("not-in-sync"), vec.invoke(remove.invoke(RT.set(RT.seqToArray(RT.seq(RT.get(p, k("isr"))))), replicas)),
                    k("bytes"), RT.get(p, k("replica-bytes")), k("messages"), RT.get(p, k("count")), k("in-sync?"), false));
        }
        return rows.persistent();
    }
}
