/*
 * Reads the batch size from the context's :fetch map under :kafka/msk-connect, takes each
 * summary's :connector-arn and cuts the ARNs with batches. Every command carries the same key with
 * a different slice; for example, 25 summaries and a size of 10 give three commands of 10, 10 and
 * 5 ARNs.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// commands :connect/msk-connector: the context's connectors (ARNs) in batches of its :fetch for
// :kafka/msk-connect, one command a batch {:snapshot/id key :connectors [...]}.
public final class msk_connect$fn__52833 extends AFunction {
    private static final Var batches = RT.var("kpow.observe.msk-connect", "batches");
    private static final Var mapv = RT.var("clojure.core", "mapv");

    public Object invoke(Object key, Object ctx) {
        IPersistentCollection out = PersistentVector.EMPTY;
        Object size = RT.get(RT.get(ctx, RT.keyword(null, "fetch")), RT.keyword("kafka", "msk-connect"));
        Object arns = mapv.invoke(RT.keyword(null, "connector-arn"), RT.get(ctx, RT.keyword(null, "summaries")));
        for (ISeq s = RT.seq(batches.invoke(size, arns)); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), key, RT.keyword(null, "connectors"), s.first()));
        return out;
    }
}
