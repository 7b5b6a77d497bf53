/*
 * Loads the namespace's dependencies with Compiler.LOADER bound to this class's loader: refers
 * clojure.core, then requires clojure.string, the instruct namespaces, the inputs and tenancy
 * namespaces and every sign-in provider namespace the app's effects call.
 */
package ixveza.instruct.components.auth;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.instruct.components.auth.app's ns form: refers clojure.core and requires the namespaces its vars use.
public final class app$loading__6812__auto____38987 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The pushed binding is thread-local; the finally pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // Requires run in the listed order and skip namespaces already loaded.
            return require.invoke(Symbol.intern("clojure.string"), Symbol.intern("instruct.address"), Symbol.intern("instruct.env"), Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.instruct.components.auth.inputs"), Symbol.intern("ixveza.tenancy"), Symbol.intern("ixveza.auth.github"), Symbol.intern("ixveza.auth.jetty"), Symbol.intern("ixveza.auth.oidc"), Symbol.intern("ixveza.auth.oidc.authorization-code-flow"), Symbol.intern("ixveza.auth.okta"), Symbol.intern("ixveza.auth.openid"), Symbol.intern("ixveza.auth.saml"), Symbol.intern("ixveza.auth.saml-entra"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
