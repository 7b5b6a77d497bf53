/*
 * Runs once while the namespace loads, with the compiler's loader bound on this thread to this
 * class's loader, so the required namespaces resolve through it. clojure.core is referred first,
 * then all listed namespaces are required in one call.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.observe.ksqldb's ns form: refers clojure.core and requires the namespaces its vars use.
public final class ksqldb$loading__6812__auto____52720 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.observation"), Symbol.intern("ixveza.snapshot"), Symbol.intern("ixveza.compute.materialization"), Symbol.intern("ixveza.observe.produce"), Symbol.intern("kpow.observe.produce"), Symbol.intern("kpow.kafka.admin.ksqldb"), Symbol.intern("kpow.kafka.ksqldb")}));
        } finally {
            // Popped in finally, so the loader binding never outlives this call, even when a
            // require throws.
            Var.popThreadBindings();
        }
    }
}
