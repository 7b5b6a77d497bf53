package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// commands :connect/connector: the context's connectors in batches of its :fetch for :kafka/connect, one
// command a batch {:snapshot/id key :connectors [[name expanded] ...]}.
public final class apache_connect$fn__52494 extends AFunction {
    private static final Var batches = RT.var("kpow.observe.apache-connect", "batches");

    public Object invoke(Object key, Object ctx) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // Batch size is the :fetch entry for :kafka/connect. Example: 25 connectors in batches of
        // 10 give three commands, the last with 5.
        Object size = RT.get(RT.get(ctx, RT.keyword(null, "fetch")), RT.keyword("kafka", "connect"));
        for (ISeq s = RT.seq(batches.invoke(size, RT.get(ctx, RT.keyword(null, "connectors")))); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), key, RT.keyword(null, "connectors"), s.first()));
        return out;
    }
}
