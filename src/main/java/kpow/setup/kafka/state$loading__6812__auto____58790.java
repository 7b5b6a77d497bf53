/*
 * Runs the ns form of kpow.setup.kafka.state. It refers clojure.core, then requires clojure.string
 * and the setup config, core and state namespaces. It also requires the instructions and scenes
 * namespaces whose vars the state functions resolve.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.setup.kafka.state's ns form: refers clojure.core and requires the namespaces its vars use.
public final class state$loading__6812__auto____58790 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader while the namespaces load; the finally
        // pops the binding even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(
                    Symbol.intern("clojure.string"), Symbol.intern("ixveza.setup.config"),
                    Symbol.intern("ixveza.setup.core"), Symbol.intern("ixveza.setup.state"),
                    Symbol.intern("kpow.setup.kafka.instructions"), Symbol.intern("kpow.setup.kafka.scenes"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
