/*
 * With Compiler.LOADER bound to this class's loader, refers clojure.core and then loads every
 * namespace this one draws on. The binding is popped in finally, so a failing load does not leave
 * it pushed on the thread.
 */
package dalvono.security.oidc.jwt;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// dalvono.security.oidc.jwt.at's ns form: refers clojure.core and requires the namespaces its vars use.
public final class at$loading__6812__auto____12609 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // Requires the JWK, source, JWKS and processor namespaces, plus the generic, Cognito
            // and Okta verification namespaces. They load in the order listed, already loaded ones
            // are skipped, and the first failure stops the rest.
            return require.invoke(Symbol.intern("dalvono.security.oidc.jwk"), Symbol.intern("dalvono.security.oidc.jwk.source"), Symbol.intern("dalvono.security.oidc.jwks"), Symbol.intern("dalvono.security.oidc.jwt.at.verification"), Symbol.intern("dalvono.security.oidc.jwt.at.verification.cognito"), Symbol.intern("dalvono.security.oidc.jwt.at.verification.okta"), Symbol.intern("dalvono.security.oidc.jwt.processor"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
