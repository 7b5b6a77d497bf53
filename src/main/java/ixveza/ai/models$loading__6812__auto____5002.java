/*
 * Sets up ixveza.ai.models: with Compiler.LOADER bound to this class's loader it only refers
 * clojure.core, requires nothing, and returns nil.
 */
package ixveza.ai;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.ai.models's ns form: refers clojure.core and requires the namespaces its vars use.
public final class models$loading__6812__auto____5002 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The finally pops this binding even if refer throws, keeping the thread's bindings
        // balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            Var.popThreadBindings();
        }
    }
}
