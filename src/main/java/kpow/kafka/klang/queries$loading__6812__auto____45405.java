/*
 * Sets up the namespace. With the class loader bound, it refers clojure.core, then requires
 * clojure.java.io, the klang namespace and its engine in one call.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.klang.queries's ns form: refers clojure.core and requires the namespaces its vars use.
public final class queries$loading__6812__auto____45405 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the required namespaces load
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.java.io"), Symbol.intern("kpow.kafka.klang"), Symbol.intern("kpow.kafka.klang.engine"));
        } finally {
            // Undone in finally, so a failed require leaves no binding behind.
            Var.popThreadBindings();
        }
    }
}
