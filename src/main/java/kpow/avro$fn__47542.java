package kpow;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Encodable {}): the protocol var's first, empty root.
public final class avro$fn__47542 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.avro", "Encodable");
        // When the var is already bound, its root and existing protocol extensions are kept, and
        // nil is returned.
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
