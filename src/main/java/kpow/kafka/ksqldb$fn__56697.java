package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :ksqldb/tables: the observed tables as one :ksqldb/table snapshot each, keyed by name; a
// failed observation yields its error snapshot.
public final class ksqldb$fn__56697 extends AFunction {
    private static final Var ksqldbError = RT.var("kpow.kafka.ksqldb", "ksqldb-error");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");

    // One snapshot of type each item of the observation, keyed by the item's key; its error if it failed.
    static Object each(Object observation, Keyword type, Keyword key) {
        // Any :error gives a single error snapshot in place of the items.
        if (RT.get(observation, RT.keyword(null, "error")) != null) {
            return RT.vector(ksqldbError.invoke(observation, RT.get(observation, captured)));
        }
        Object id = RT.get(observation, snapshotId);
        // Built transiently and made persistent once, at the end.
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(observation, RT.keyword(null, "data"))); s != null; s = s.next()) {
            // The id is the first two parts of the observation's id, the type, then the item's key
            // value, as [a b :ksqldb/table "orders"].
            out = out.conj(RT.mapUniqueKeys(snapshotId, RT.vector(RT.nth(id, 0), RT.nth(id, 1), type, RT.get(s.first(), key)),
                    captured, RT.get(observation, captured), RT.keyword(null, "data"), s.first()));
        }
        return out.persistent();
    }

    public Object invoke(Object observation) {
        return each(observation, RT.keyword("ksqldb", "table"), RT.keyword(null, "name"));
    }

    /**
     * ctx is unused; both arities give the same snapshots.
     */
    public Object invoke(Object observation, Object ctx) {
        return invoke(observation);
    }
}
