/*
 * Runs the namespace's setup with Compiler.LOADER bound to this class's loader, so classes
 * resolved meanwhile come from that same loader.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.data.core's ns form: refers clojure.core and requires the namespaces its vars use.
public final class core$loading__6812__auto____48298 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            // Popping in finally keeps the thread's binding frames balanced even when refer
            // throws.
            Var.popThreadBindings();
        }
    }
}
