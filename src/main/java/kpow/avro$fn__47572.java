package kpow;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Decodable {}): the protocol var's first, empty root.
public final class avro$fn__47572 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.avro", "Decodable");
        // When the var is already bound, its root and existing protocol extensions are kept, and
        // nil is returned.
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
