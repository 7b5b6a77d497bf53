/*
 * Sets up ixveza.compute.materialization: refers clojure.core and requires core.memoize and the
 * ixveza namespaces whose vars the materialization functions call.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.compute.materialization's ns form: refers clojure.core and requires the namespaces its vars use.
public final class materialization$loading__6812__auto____27668 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while the requires run; popThreadBindings
        // in the finally undoes it even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.core.memoize"), Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.compute.materialized-view"), Symbol.intern("ixveza.observe.produce"), Symbol.intern("ixveza.snapshot"), Symbol.intern("ixveza.taxon"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
