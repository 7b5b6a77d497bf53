package kpow.ancient;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// (set! *warn-on-reflection* true): reflective interop in the namespace is warned of while it loads.
public final class jmx$fn__61961 extends AFunction {
    private static final Var warn = RT.var("clojure.core", "*warn-on-reflection*");

    public Object invoke() {
        // Var.set works only where the var has a thread binding, as it does while a namespace
        // loads.
        return warn.set(Boolean.TRUE);
    }
}
