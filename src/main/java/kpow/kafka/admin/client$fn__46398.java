package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Offsetable {}): gives the protocol var its first root unless it has one.
public final class client$fn__46398 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.admin.client", "Offsetable");
        // An existing root is kept, so reloading the namespace does not drop its implementations.
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
        }
        return v;
    }
}
