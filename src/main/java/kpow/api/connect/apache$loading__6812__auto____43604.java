/*
 * Prepares kpow.api.connect.apache as it loads: refers clojure.core and requires the EDN, IO,
 * RBAC, API error, handler, OpenAPI and Connect admin namespaces whose vars its handlers look up
 * by name.
 */
package kpow.api.connect;

import clojure.lang.*;

// kpow.api.connect.apache's ns form: refers clojure.core and requires the namespaces its vars use.
public final class apache$loading__6812__auto____43604 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The class-loader binding is pushed before refer and require and popped in finally, so it
        // lasts only for this load.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.edn"), Symbol.intern("clojure.java.io"), Symbol.intern("ixveza.rbac.engine"),
                    Symbol.intern("ixveza.server.api.api-errors"), Symbol.intern("ixveza.server.api.handler"), Symbol.intern("ixveza.server.api.openapi"),
                    Symbol.intern("kpow.kafka.admin.connect.apache"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
