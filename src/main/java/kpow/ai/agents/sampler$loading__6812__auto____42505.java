/*
 * Refers clojure.core, then requires java.io, the agent core and the kJQ language and validation
 * namespaces, with Compiler.LOADER bound to this class's loader for the duration.
 */
package kpow.ai.agents;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.ai.agents.sampler's ns form: refers clojure.core and requires the namespaces its vars use.
public final class sampler$loading__6812__auto____42505 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The bound loader is the one require uses to find these namespaces.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.java.io"), Symbol.intern("ixveza.ai.agent.core"), Symbol.intern("kpow.kafka.klang"), Symbol.intern("kpow.kafka.klang.kjq.validation"));
        } finally {
            // In finally, so the pushed frame is popped even when loading a namespace throws,
            // keeping this thread's bindings balanced.
            Var.popThreadBindings();
        }
    }
}
