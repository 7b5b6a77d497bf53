package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.ksqldb/ksqldb-error: the snapshot of a failed ksqlDB observation x, keyed [domain domain-id
// :ksqldb/error], telling what was observed (its type) and the error.
public final class ksqldb$ksqldb_error extends AFunction {
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    public Object invoke(Object x, Object captured) {
        Object id = RT.get(x, snapshotId);
        // The error id keeps the first two parts and ends in :ksqldb/error; the third part, the
        // observed type, moves to :data :type.
        return RT.mapUniqueKeys(snapshotId, RT.vector(RT.nth(id, 0), RT.nth(id, 1), RT.keyword("ksqldb", "error")),
                RT.keyword(null, "captured"), captured, RT.keyword(null, "data"),
                RT.mapUniqueKeys(RT.keyword(null, "type"), RT.nth(id, 2), RT.keyword(null, "error"), RT.get(x, RT.keyword(null, "error"))));
    }
}
