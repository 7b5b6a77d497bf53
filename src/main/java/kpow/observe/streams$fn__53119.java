package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// commands :kafka.streams/cluster-summary: one command a streams application running on the cluster (the
// context's :members), {:snapshot/id [domain id :kafka.streams/application-summary] :application-id :client-ids}.
public final class streams$fn__53119 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // Only the key's first two entries, the domain, are kept. The key must hold at least two,
        // or nth throws.
        Object id = RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka.streams", "application-summary"));
        IPersistentCollection out = PersistentVector.EMPTY;
        // One command per :members entry. :members must be a map, because each item is cast to
        // MapEntry.
        for (ISeq s = RT.seq(RT.get(ctx, RT.keyword(null, "members"))); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), id, RT.keyword(null, "application-id"), ((MapEntry) s.first()).key(),
                    RT.keyword(null, "client-ids"), ((MapEntry) s.first()).val()));
        return out;
    }
}
