/*
 * Binds IDeserializer's root to an empty map only if it has none, so a reload keeps existing
 * implementations; returns nil when already bound.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce IDeserializer {}): the protocol var's first, empty root.
public final class serdes$fn__47706 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.serdes", "IDeserializer");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
