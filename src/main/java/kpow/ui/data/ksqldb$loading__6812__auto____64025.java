/*
 * Binds the compiler's loader to this class's class loader, then refers clojure.core into the
 * namespace and requires re-frame.core and ixveza.ui.util, returning what require returns.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.ui.data.ksqldb's ns form: refers clojure.core and requires the namespaces its vars use.
public final class ksqldb$loading__6812__auto____64025 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("re-frame.core"), Symbol.intern("ixveza.ui.util"));
        } finally {
            // Popping in finally restores the earlier bindings even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
