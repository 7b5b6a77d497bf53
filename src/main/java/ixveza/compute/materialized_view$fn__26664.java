package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce IMaterialization {}): the protocol var starts as an empty map unless it already holds one.
public final class materialized_view$fn__26664 extends AFunction {
    private static final Var protocol = RT.var("ixveza.compute.materialized-view", "IMaterialization");
    private static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");

    // The implementation of method extended to x's class, for the method builders.
    static IFn impl(String method, Object x) {
        // The implementation is looked up by the method keyword on every call.
        return (IFn) findProtocolMethod.invoke(protocol.deref(), RT.keyword(null, method), x);
    }

    public Object invoke() {
        // Rebinding only when there is no root keeps an existing protocol map, and its extensions,
        // when the namespace reloads.
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return protocol;
    }
}
