/*
 * Runs the namespace's ns form, referring clojure.core with Compiler.LOADER bound to this class's
 * loader.
 */
package dalvono.security;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// dalvono.security.oidc's ns form: refers clojure.core (its vars use no other namespace).
public final class oidc$loading__6812__auto____12566 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            // Popped in finally, so the thread's bindings stay balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
