/*
 * Prepares the namespace before its definitions load. It refers clojure.core and requires the JSON
 * writer, the RFC 9728 helpers, the OIDC flow namespaces and both ixveza auth namespaces, whose
 * vars the provider and handlers resolve by name.
 */
package ixveza.auth.oidc;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.auth.oidc.client-credentials-flow's ns form: refers clojure.core and requires the
// namespaces its vars use.
public final class client_credentials_flow$loading__6812__auto____12394 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader for the requires and popped in finally,
        // whether they succeed or throw.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.data.json"), Symbol.intern("dalvono.security.oauth2.rfc9728"),
                    Symbol.intern("dalvono.security.oidc"), Symbol.intern("dalvono.security.oidc.client-credentials-flow"),
                    Symbol.intern("ixveza.auth.core"), Symbol.intern("ixveza.auth.oidc"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
