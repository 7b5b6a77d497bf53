package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// ixveza.snapshot/id: the snapshot's key [domain domain-id type ...], held as :snapshot/id.
public final class snapshot$id extends AFunction {
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    public Object invoke(Object snapshot) {
        // nil for a snapshot without :snapshot/id, and for a nil snapshot.
        return RT.get(snapshot, snapshotId);
    }
}
