/*
 * Refers clojure.core, then loads the namespaces whose vars the ephemeral instructions and effects
 * resolve: core.async, the instruct namespaces, the in-memory compute, constants, derivation and
 * materializer namespaces. This class's loader is bound as Compiler.LOADER for the current thread
 * while they load.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.instruct.components.ephemeral's ns form: refers clojure.core and requires the namespaces its vars use.
public final class ephemeral$loading__6812__auto____39110 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.core.async"), Symbol.intern("instruct.address"), Symbol.intern("instruct.env"), Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.compute.in-memory"), Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.instruct.components.observation.derivation"), Symbol.intern("kpow.instruct.components.materializer"));
        } finally {
            // The pop in finally pairs with the push above even if a require fails, so the binding
            // does not outlive this call.
            Var.popThreadBindings();
        }
    }
}
