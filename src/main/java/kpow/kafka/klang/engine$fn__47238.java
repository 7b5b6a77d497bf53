/*
 * Binds TopicMatcher's root to an empty map only when the var has none; an existing root is kept
 * and the call returns nil.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce TopicMatcher {}): the protocol var's first, empty root.
public final class engine$fn__47238 extends AFunction {
    public Object invoke() {
        Var v = RT.var("kpow.kafka.klang.engine", "TopicMatcher");
        if (v.hasRoot()) return null;
        v.bindRoot(PersistentArrayMap.EMPTY);
        return v;
    }
}
