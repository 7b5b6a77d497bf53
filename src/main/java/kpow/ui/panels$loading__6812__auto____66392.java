/*
 * Sets up kpow.ui.panels before its vars are defined: it refers clojure.core, then requires the
 * four namespaces its panels read, with the compiler's class loader bound to this class's loader
 * meanwhile.
 */
package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.ui.panels's ns form: refers clojure.core and requires the namespaces its vars use.
public final class panels$loading__6812__auto____66392 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.ui.util"), Symbol.intern("ixveza.ui.navigation.config"), Symbol.intern("ixveza.ui.navigation.panels"));
        } finally {
            // Always popped, even if require throws, so the loader binding never outlives this
            // call.
            Var.popThreadBindings();
        }
    }
}
