/*
 * Sets up the namespace: binds the compiler loader to this class's loader, refers core, then
 * requires five namespaces.
 */
package kpow.api.v2;

import clojure.lang.*;

// kpow.api.v2.kafka's ns form: refers clojure.core and requires the namespaces its vars use.
public final class kafka$loading__6812__auto____45255 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("ixveza.compute.materialization"), Symbol.intern("ixveza.constants"),
                    Symbol.intern("ixveza.server.api.v2.handler"), Symbol.intern("ixveza.server.api.v2.openapi"), Symbol.intern("malli.util"));
        } finally {
            // Popped in finally so a failed require does not leave the loader bound on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
