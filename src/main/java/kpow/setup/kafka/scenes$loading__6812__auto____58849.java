/*
 * Runs the ns form of kpow.setup.kafka.scenes, which only refers clojure.core, so it requires
 * nothing and returns null.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.setup.kafka.scenes's ns form: refers clojure.core and requires the namespaces its vars use.
public final class scenes$loading__6812__auto____58849 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader during refer; the finally pops it even
        // if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
