/*
 * Runs the namespace's setup with Compiler.LOADER bound to the loader of this class. It first
 * refers clojure.core, then requires the five namespaces and returns what require returns.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.serdes's ns form: refers clojure.core and requires the namespaces its vars use.
public final class serdes$loading__6812__auto____47451 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding has the namespaces loaded by the loader that loaded this class, and the
        // finally pops it even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("kpow.avro"), Symbol.intern("kpow.kafka.data.serdes-inference"),
                    Symbol.intern("cognitect.transit"), Symbol.intern("clojure.data.json"), Symbol.intern("clojure.edn"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
