/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's loader, so the requires
 * resolve through that loader. It refers clojure.core and then requires the six listed namespaces
 * in one call.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.observe.streams's ns form: refers clojure.core and requires the namespaces its vars use.
public final class streams$loading__6812__auto____53045 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.observation"), Symbol.intern("ixveza.compute.materialization"), Symbol.intern("ixveza.metric"), Symbol.intern("ixveza.snapshot"), Symbol.intern("kpow.observe.produce")}));
        } finally {
            // Popping in finally restores the earlier loader binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
