package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IRef;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti metrics identity): the metric descriptions {name {:type :calc :domain :help}} of a
// module (:ixveza, :kpow, ...).
public final class metric$fn__28285 extends AFunction {
    private static final Var metrics = RT.var("ixveza.metric", "metrics");

    public Object invoke() {
        // Keeps an existing MultiFn on reload, so methods already added stay. Dispatch is on the
        // module value itself, with :default as the fallback.
        if (!(metrics.hasRoot() && metrics.getRawRoot() instanceof MultiFn))
            metrics.bindRoot(new MultiFn("metrics", (clojure.lang.IFn) RT.var("clojure.core", "identity").deref(),
                    RT.keyword(null, "default"), (IRef) RT.var("clojure.core", "global-hierarchy")));
        return metrics;
    }
}
