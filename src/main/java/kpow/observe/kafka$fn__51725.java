package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// commands :kafka/replica: the cluster's topics (those of the capture context's cluster observation) in batches,
// one command a batch {:snapshot/id key :topics [...]}.
public final class kafka$fn__51725 extends AFunction {
    private static final Var batches = RT.var("kpow.observe.kafka", "batches");
    private static final Var cardinality = RT.var("kpow.observe.kafka", "batch-cardinality");
    private static final Var map = RT.var("clojure.core", "map");

    static Keyword k(String name) {
        // An unqualified keyword: k("topics") is :topics.
        return RT.keyword(null, name);
    }

    // The :data of the context's cluster observation.
    static Object cluster(Object ctx) {
        // Null when ctx has no cluster observation; topics and brokers are then empty.
        return RT.get(RT.get(ctx, k("cluster")), k("data"));
    }

    static Object topics(Object ctx) {
        return map.invoke(k("topic"), RT.get(cluster(ctx), k("topics")));
    }

    static Object brokers(Object ctx) {
        return map.invoke(k("id"), RT.get(cluster(ctx), k("nodes")));
    }

    // One command of key a batch of items (param), batched by the context's :fetch for the key's type.
    static Object batched(Object key, Object ctx, Keyword param, Object items) {
        Object type = RT.nth(key, 2);
        Object size = RT.get(RT.get(ctx, k("fetch")), type);
        IPersistentCollection out = PersistentVector.EMPTY;
        // The batch size is the context's :fetch entry for the type, else batch-cardinality's.
        // Each batch becomes one command under the same key.
        for (ISeq s = RT.seq(batches.invoke(size == null ? RT.get(cardinality.deref(), type) : size, items)); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), key, param, s.first()));
        return out;
    }

    // The one command of key, for an observation of the whole cluster.
    static Object one(Object key) {
        return RT.vector(RT.map(RT.keyword("snapshot", "id"), key));
    }

    public Object invoke(Object key, Object ctx) {
        return batched(key, ctx, k("topics"), topics(ctx));
    }
}
