/*
 * Registers the namespace as loaded by commuting conj of its symbol onto the set in the ref held
 * by *loaded-libs*.
 */
package dalvono.security.oidc;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// Adds dalvono.security.oidc.client-credentials-flow to clojure.core/*loaded-libs*.
public final class client_credentials_flow$fn__12690 extends AFunction {
    private static final Var commute = RT.var("clojure.core", "commute");
    private static final Var conj = RT.var("clojure.core", "conj");
    private static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");

    public Object invoke() {
        // The commute runs only inside a transaction; conj of a symbol already present leaves the
        // set as it was.
        return commute.invoke(loadedLibs.deref(), conj.deref(), Symbol.intern("dalvono.security.oidc.client-credentials-flow"));
    }
}
