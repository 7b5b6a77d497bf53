/*
 * Gives the Serializable var an empty map as its root only when it is unbound, so reloading keeps
 * the protocol and its extensions.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Serializable {}): the protocol var's first, empty root.
public final class serdes$fn__47885 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.serdes", "Serializable");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
