/*
 * Runs the namespace's setup with the compiler's class loader bound to this class's loader. It
 * first refers clojure.core, then requires the namespaces the other functions call into.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.prometheus's ns form: refers clojure.core and requires the namespaces its vars use.
public final class prometheus$loading__6812__auto____39659 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.core.memoize"), Symbol.intern("clojure.core.protocols"), Symbol.intern("clojure.string"), Symbol.intern("ixveza.metric"), Symbol.intern("ixveza.snapshot"), Symbol.intern("kpow.observe.streams"));
        } finally {
            // The binding is popped in finally, so a failing require still restores the thread's
            // loader binding.
            Var.popThreadBindings();
        }
    }
}
