/*
 * Loads the namespace's dependencies. With this class's loader bound as the compiler's loader, it
 * refers clojure.core into the current namespace, then requires eleven namespaces in one call and
 * returns what require returns.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.server.core's ns form: refers clojure.core and requires the namespaces its vars use.
public final class core$loading__6812__auto____41462 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding makes classes loaded during the requires resolve through this class's
        // loader. The finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.core.async"), Symbol.intern("clojure.data.json"), Symbol.intern("reitit.core"), Symbol.intern("reitit.ring"), Symbol.intern("ring.middleware.defaults"), Symbol.intern("ring.middleware.session.memory"), Symbol.intern("taoensso.sente"), Symbol.intern("ixveza.auth.core"), Symbol.intern("ixveza.server.error"), Symbol.intern("ixveza.server.templates"), Symbol.intern("ixveza.transit"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
