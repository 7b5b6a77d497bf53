/*
 * Runs the namespace's loading step with Compiler.LOADER bound to this class's class loader, so
 * the required namespaces load through it. The binding is popped in finally, even when a require
 * throws.
 */
package kpow.instruct.components.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.instruct.components.ai.agents.sampler's ns form: refers clojure.core and requires the namespaces its vars use.
public final class sampler$loading__6812__auto____42503 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // applyTo spreads the array, so the four symbols reach require as separate arguments
            // and load in this order.
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("instruct.address"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.instruct.components.ai.models"), Symbol.intern("kpow.ai.agents.sampler")}));
        } finally {
            Var.popThreadBindings();
        }
    }
}
