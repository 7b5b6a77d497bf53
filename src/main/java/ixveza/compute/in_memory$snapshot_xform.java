package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.in-memory/snapshot-xform: the snapshot store with the record's snapshot as the
// latest under its key (a record without a value removes the key).
public final class in_memory$snapshot_xform extends AFunction {
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object snapshotStore, Object record) {
        Object key = RT.get(record, RT.keyword(null, "key")), value = RT.get(record, RT.keyword(null, "value"));
        return value == null ? ((Atom) snapshotStore).swap(dissoc, key) : ((Atom) snapshotStore).swap(assoc, key, value);
    }
}
