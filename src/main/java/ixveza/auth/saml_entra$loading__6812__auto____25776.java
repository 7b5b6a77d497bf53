/*
 * Runs the namespace's setup with the class's loader bound: refers clojure.core, then requires the
 * HTTP client, protocols, JSON, auth core and SAML namespaces.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.auth.saml-entra's ns form: refers clojure.core and requires the namespaces its vars use.
public final class saml_entra$loading__6812__auto____25776 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound so require loads through this class's loader; the finally block
        // pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clj-http.client"), Symbol.intern("clojure.core.protocols"), Symbol.intern("clojure.data.json"),
                    Symbol.intern("ixveza.auth.core"), Symbol.intern("ixveza.auth.saml"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
