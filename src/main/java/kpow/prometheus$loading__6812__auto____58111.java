/*
 * Performs kpow.prometheus's ns setup: it refers clojure.core, then requires the metric,
 * prometheus, snapshot, connect and group namespaces whose vars the exporters and label functions
 * resolve.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.prometheus's ns form: refers clojure.core and requires the namespaces its vars use.
public final class prometheus$loading__6812__auto____58111 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader during the requires and popped in
        // finally, so the binding ends even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("ixveza.metric"), Symbol.intern("ixveza.prometheus"), Symbol.intern("ixveza.snapshot"), Symbol.intern("kpow.kafka.connect"), Symbol.intern("kpow.kafka.group"), Symbol.intern("kpow.metric"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
