/*
 * Refers clojure.core, then requires seven namespaces in one call: instruct, metric,
 * materialization and kstreams. The compiler loader stays bound to this class's loader until
 * finally pops it.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.instruct.components.streams-agent's ns form: refers clojure.core and requires the namespaces its vars use.
public final class streams_agent$loading__6812__auto____55427 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // While bound, LOADER makes require resolve classes through this class's own class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("instruct.address"), Symbol.intern("instruct.env"), Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.compute.materialization"), Symbol.intern("ixveza.metric"), Symbol.intern("kpow.compute.kstreams")}));
        } finally {
            // The loader binding is restored even when loading one of the namespaces throws.
            Var.popThreadBindings();
        }
    }
}
