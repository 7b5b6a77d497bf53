package io.ixveza.rfx;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// io.ixveza.rfx.registry/reg-fx: the registry with effect handler f registered under [:fx fx-id].
public final class registry$reg_fx extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword fx = RT.keyword(null, "fx");

    public Object invoke(Object registry, Object fxId, Object f) {
        // A second reg-fx with the same fx-id replaces the first. A nil registry yields {:fx
        // {fx-id f}}.
        return assocIn.invoke(registry, RT.vector(fx, fxId), f);
    }
}
