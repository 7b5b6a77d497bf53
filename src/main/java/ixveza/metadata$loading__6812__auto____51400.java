/*
 * Runs the namespace setup of ixveza.metadata, referring clojure.core while Compiler.LOADER is
 * bound to this class's loader.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.metadata's ns form: refers clojure.core.
public final class metadata$loading__6812__auto____51400 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            // The pop in finally keeps the thread's bindings balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
