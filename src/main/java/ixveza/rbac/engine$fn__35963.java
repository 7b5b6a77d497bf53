package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti resolve-applied-policy (fn [evaluation-strategy policies] evaluation-strategy)):
// the effect of the policies that apply, decided by the evaluation strategy.
public final class engine$fn__35963 extends AFunction {
    private static final Var resolveAppliedPolicy = RT.var("ixveza.rbac.engine", "resolve-applied-policy");
    private static final Var hierarchy = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // A var already holding a MultiFn is left alone, so methods registered on it survive a
        // reload.
        if (resolveAppliedPolicy.hasRoot() && resolveAppliedPolicy.getRawRoot() instanceof MultiFn) return null;
        // Dispatch is on the first argument. :default is the fallback dispatch value, resolved
        // through the global hierarchy.
        resolveAppliedPolicy.bindRoot(new MultiFn("resolve-applied-policy", new AFunction() {
            public Object invoke(Object strategy, Object policies) {
                return strategy;
            }
        }, RT.keyword(null, "default"), hierarchy));
        return null;
    }
}
