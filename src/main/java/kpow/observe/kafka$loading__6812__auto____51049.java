/*
 * Runs once while the namespace loads. For the current thread it binds the Clojure compiler's
 * class loader to this class's own loader, refers clojure.core into the namespace, then requires
 * every listed namespace in a single applyTo call. Those namespaces must load this way before this
 * namespace's vars that use them are resolved.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.observe.kafka's ns form: refers clojure.core and requires the namespaces its vars use (the Kafka
// models split its observations into snapshots).
public final class kafka$loading__6812__auto____51049 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is per thread, so require resolves classes through this class's loader for
        // this call only.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("clojure.core.memoize"), Symbol.intern("ixveza.constants"),
                    Symbol.intern("ixveza.observation"), Symbol.intern("ixveza.snapshot"), Symbol.intern("ixveza.compute.materialization"),
                    Symbol.intern("ixveza.observe.produce"), Symbol.intern("kpow.observe.produce"), Symbol.intern("kpow.kafka.admin.client"),
                    Symbol.intern("kpow.kafka.admin.ccloud"), Symbol.intern("kpow.kafka.ccloud"), Symbol.intern("kpow.kafka.cluster"),
                    Symbol.intern("kpow.kafka.replica"), Symbol.intern("kpow.kafka.broker"), Symbol.intern("kpow.kafka.group"),
                    Symbol.intern("kpow.kafka.group-offset"), Symbol.intern("kpow.kafka.topic-offset"), Symbol.intern("kpow.kafka.topic"),
                    Symbol.intern("kpow.kafka.reassignments")}));
        } finally {
            // Runs in finally, so a require that throws does not leave the loader binding on this
            // thread.
            Var.popThreadBindings();
        }
    }
}
