package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce ILiveMode {}): the protocol var starts as an empty map unless it already holds one.
public final class live_mode$fn__39865 extends AFunction {
    private static final Var protocol = RT.var("ixveza.observe.live-mode", "ILiveMode");
    private static final Var findProtocolMethod = RT.var("clojure.core", "find-protocol-method");

    // The implementation of method extended to x's class, for the method builders.
    static IFn impl(String method, Object x) {
        // Looks up the extension on every call with no caching. A class with no extension makes
        // the lookup throw.
        return (IFn) findProtocolMethod.invoke(protocol.deref(), RT.keyword(null, method), x);
    }

    public Object invoke() {
        // Keeping an existing protocol map means extensions survive a reload of the namespace.
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return protocol;
    }
}
