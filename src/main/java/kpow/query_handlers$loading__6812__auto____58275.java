/*
 * Runs the namespace's loading step with this class's loader bound, first referring clojure.core
 * and then requiring every namespace whose vars the handlers call. Those vars are bound only after
 * this runs, so it must come before any handler is invoked.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.query-handlers's ns form: refers clojure.core and requires the namespaces its vars use.
public final class query_handlers$loading__6812__auto____58275 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader for the current thread makes the requires
        // below load namespaces through that loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // The value of require becomes this function's result, and a namespace that fails to
            // load throws out of here.
            return require.applyTo(RT.seq(RT.vector(Symbol.intern("clojure.data.json"), Symbol.intern("instruct.address"),
                    Symbol.intern("instruct.system"), Symbol.intern("kpow.ai.agents.sampler"), Symbol.intern("ixveza.data-masking"), Symbol.intern("ixveza.rbac.engine"),
                    Symbol.intern("ixveza.sampler.workers"), Symbol.intern("ixveza.server.query-handlers"), Symbol.intern("ixveza.transit"), Symbol.intern("kpow.compute.history.store"),
                    Symbol.intern("kpow.kafka.admin.client"), Symbol.intern("kpow.kafka.admin.connect.apache"), Symbol.intern("kpow.kafka.admin.connect.msk"),
                    Symbol.intern("kpow.kafka.admin.ksqldb"), Symbol.intern("kpow.kafka.admin.schema.core"), Symbol.intern("kpow.kafka.data.sampler.workers"),
                    Symbol.intern("kpow.kafka.klang"), Symbol.intern("kpow.kafka.klang.engine"))));
        } finally {
            // Popping in finally undoes the pushThreadBindings even when refer or require throws,
            // so the thread's bindings stay balanced.
            Var.popThreadBindings();
        }
    }
}
