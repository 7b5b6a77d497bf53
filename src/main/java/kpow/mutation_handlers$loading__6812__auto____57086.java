/*
 * Runs as the namespace loads: with the compiler's loader bound to this class's loader, it refers
 * clojure.core and requires every namespace the mutation handlers call into.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.mutation-handlers' ns form: refers clojure.core and requires the namespaces its vars use.
public final class mutation_handlers$loading__6812__auto____57086 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load the listed namespaces through the same class
        // loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("clojure.data.json"), Symbol.intern("ixveza.server.mutation-handlers"),
                    Symbol.intern("ixveza.taxon"), Symbol.intern("kpow.kafka.admin.client"), Symbol.intern("kpow.kafka.admin.connect.apache"),
                    Symbol.intern("kpow.kafka.admin.connect.msk"), Symbol.intern("kpow.kafka.admin.ksqldb"),
                    Symbol.intern("kpow.kafka.admin.schema.core"),
                    Symbol.intern("kpow.kafka.data.producer"), Symbol.intern("kpow.kafka.data.sampler.workers")}));
        } finally {
            // Popping in finally restores the thread's bindings even when a require throws, so a
            // failed load leaves no stale loader binding behind.
            Var.popThreadBindings();
        }
    }
}
