/*
 * Runs the namespace's ns form with Compiler.LOADER bound to this class's loader. It refers
 * clojure.core and loads dalvono.security.oauth2.rfc9728, which holds the resource-url and
 * metadata-url-header-value vars that -generateResponse calls.
 */
package dalvono.security.oauth2.rfc9728;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// dalvono.security.oauth2.rfc9728.error-handler's ns form: refers clojure.core and requires the namespaces its vars use.
public final class error_handler$loading__6812__auto____611 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("dalvono.security.oauth2.rfc9728"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
