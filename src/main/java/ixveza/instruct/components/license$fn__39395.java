package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/seed :kpow/license: the one licence, at [:kpow/license "license"], its env vars read
// by their own names whatever stem the context carries.
public final class license$fn__39395 extends AFunction {
    private static final Var updateTaxa = RT.var("instruct.env", "update-taxa");

    public Object invoke(Object key, Object ctx) {
        Object unstemmed = ctx == null ? null : ((IPersistentMap) ctx).without(RT.keyword(null, "stem"));
        return RT.vector(updateTaxa.invoke(unstemmed, key, "license"));
    }
}
