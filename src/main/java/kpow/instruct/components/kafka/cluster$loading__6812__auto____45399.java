/*
 * Runs the namespace setup: it refers clojure.core, then requires every namespace the cluster vars
 * resolve against, with the compiler loader bound to this class's class loader while it runs.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster's ns form: refers clojure.core and requires the namespaces its vars use.
public final class cluster$loading__6812__auto____45399 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    /**
     * Returns whatever require returns.
     */
    public Object invoke() {
        // Binding Compiler.LOADER makes require load namespaces through the same class loader as
        // this class; pushThreadBindings affects only the current thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        // The try pairs the push with the pop in finally, so the binding is removed even if a
        // require fails.
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // applyTo spreads the array as separate arguments, the same as calling require with
            // each symbol. require loads each namespace not loaded yet, in the order listed, and
            // an exception from any of them stops the rest and propagates.
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("instruct.address"), Symbol.intern("instruct.env"),
                    Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.rbac.engine"),
                    Symbol.intern("kpow.instruct.components.kafka.inputs"),
                    Symbol.intern("kpow.instruct.components.kafka.admin-client"),
                    Symbol.intern("kpow.instruct.components.kafka.topic"),
                    Symbol.intern("kpow.instruct.components.kafka.producer"),
                    Symbol.intern("kpow.instruct.components.kafka.streams"),
                    Symbol.intern("kpow.instruct.components.kafka.schema-registry"),
                    Symbol.intern("kpow.instruct.components.kafka.connect"),
                    Symbol.intern("kpow.instruct.components.kafka.ksqldb"),
                    Symbol.intern("ixveza.instruct.components.audit-log-in-memory"),
                    Symbol.intern("kpow.instruct.components.produce-state"), Symbol.intern("kpow.instruct.components.serdes"), Symbol.intern("kpow.instruct.components.sampler"),
                    Symbol.intern("kpow.instruct.components.observation.kafka"), Symbol.intern("kpow.instruct.components.observation.kafka-config"),
                    Symbol.intern("kpow.instruct.components.observation.streams"), Symbol.intern("kpow.instruct.components.observation.topic-serdes"),
                    Symbol.intern("kpow.instruct.components.observation.ccloud"), Symbol.intern("kpow.instruct.components.observation.schema"),
                    Symbol.intern("kpow.instruct.components.observation.apache-connect"),
                    Symbol.intern("kpow.instruct.components.observation.failed-connectors"),
                    Symbol.intern("kpow.instruct.components.observation.msk-connect"), Symbol.intern("kpow.instruct.components.observation.ksqldb"),
                    Symbol.intern("kpow.instruct.components.live-mode"), Symbol.intern("kpow.instruct.components.materializer"),
                    Symbol.intern("kpow.instruct.components.compute.history"), Symbol.intern("kpow.instruct.components.audit-log"),
                    Symbol.intern("ixveza.instruct.components.ephemeral")}));
        } finally {
            // Pops exactly the one frame pushed above; without it the loader binding would stay on
            // this thread for any code that runs later.
            Var.popThreadBindings();
        }
    }
}
