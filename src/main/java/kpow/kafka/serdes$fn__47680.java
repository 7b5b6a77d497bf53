/*
 * Binds the root only when the var has none, so a reload keeps the protocol map already there; it
 * returns nil when already bound and the var otherwise.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce IConverter {}): the protocol var's first, empty root.
public final class serdes$fn__47680 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.serdes", "IConverter");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
