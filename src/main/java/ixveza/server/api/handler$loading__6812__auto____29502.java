/*
 * Runs the handler namespace's setup with Compiler.LOADER bound to this class's loader, so every
 * required namespace, from the JSON and middleware libraries to the API's own error and OpenAPI
 * ones, is looked up through it.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.server.api.handler's ns form: refers clojure.core and requires the namespaces its vars use.
public final class handler$loading__6812__auto____29502 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // require takes the namespaces in the order listed and does not reload one already
            // loaded; the first that fails throws and the rest are not loaded.
            return require.invoke(Symbol.intern("clojure.java.io"), Symbol.intern("dalvono.security.oauth2.rfc9728"), Symbol.intern("instruct.address"), Symbol.intern("ixveza.auth.core"), Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.rbac.engine"), Symbol.intern("ixveza.server.api.api-errors"), Symbol.intern("ixveza.server.api.openapi"), Symbol.intern("ixveza.taxon"), Symbol.intern("muuntaja.core"), Symbol.intern("muuntaja.format.json"), Symbol.intern("reitit.coercion.malli"), Symbol.intern("reitit.openapi"), Symbol.intern("reitit.ring"), Symbol.intern("reitit.ring.coercion"), Symbol.intern("reitit.ring.middleware.exception"), Symbol.intern("reitit.ring.middleware.muuntaja"), Symbol.intern("ring.middleware.defaults"));
        } finally {
            // In finally, so the loader binding is dropped even when a require throws.
            Var.popThreadBindings();
        }
    }
}
