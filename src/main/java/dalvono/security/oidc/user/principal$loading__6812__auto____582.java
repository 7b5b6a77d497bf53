/*
 * Refers clojure.core and requires dalvono.security.oidc.jwt, for decode, and
 * dalvono.security.oidc.jwt.refresh, for validate-id-token-claims; redeem-refresh-token resolves
 * both.
 */
package dalvono.security.oidc.user;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// dalvono.security.oidc.user.principal's ns form: refers clojure.core and requires the namespaces its vars use.
public final class principal$loading__6812__auto____582 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The loader binding covers both calls and is popped in finally even if a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("dalvono.security.oidc.jwt"), Symbol.intern("dalvono.security.oidc.jwt.refresh"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
