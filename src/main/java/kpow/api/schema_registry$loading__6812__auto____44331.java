/*
 * Runs the namespace's ns form: refers clojure.core, then requires materialization, OpenAPI and
 * both registry route namespaces, which routes calls.
 */
package kpow.api;

import clojure.lang.*;

// kpow.api.schema-registry's ns form: refers clojure.core and requires the namespaces its vars use.
public final class schema_registry$loading__6812__auto____44331 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader for the require and pops it in the
        // finally.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("ixveza.compute.materialization"), Symbol.intern("ixveza.server.api.openapi"),
                    Symbol.intern("kpow.api.schema-registry.confluent"), Symbol.intern("kpow.api.schema-registry.glue"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
