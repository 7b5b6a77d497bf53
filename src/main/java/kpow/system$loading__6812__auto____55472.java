package kpow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.system's ns form: refers clojure.core and requires the namespaces its vars use, kpow.compute
// (the views, signals and mutation layers the materializer derives), the Kafka
// model namespaces whose snapshot and metrics methods the running system dispatches to, the
// consumer data inspect reads records with, and kpow.metric, whose Kafka metric descriptions
// ixveza.metric/meta merges, and kpow.prometheus, whose metric labels and scrape queries the
// Prometheus endpoint dispatches to.
public final class system$loading__6812__auto____55472 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Required namespaces then load through the class loader that loaded this class, not the
        // thread's context loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Refers clojure.core into the current namespace before anything is required, as an ns
            // form does.
            refer.invoke(Symbol.intern("clojure.core"));
            // Loads in the order listed, and a namespace already in *loaded-libs* is not loaded
            // again. Any failure throws out of the ns form.
            return require.invoke(Symbol.intern("instruct.address"), Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"),
                    Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.license"), Symbol.intern("kpow.compute"),
                    Symbol.intern("kpow.kafka.broker"), Symbol.intern("kpow.kafka.reassignments"), Symbol.intern("kpow.kafka.topic"),
                    Symbol.intern("kpow.kafka.ccloud"), Symbol.intern("kpow.kafka.connect"), Symbol.intern("kpow.kafka.consumer"),
                    Symbol.intern("kpow.kafka.group"), Symbol.intern("kpow.kafka.group-offset"), Symbol.intern("kpow.kafka.ksqldb"),
                    Symbol.intern("kpow.kafka.schema-subject"), Symbol.intern("kpow.kafka.simple-consumer"),
                    Symbol.intern("kpow.metric"), Symbol.intern("kpow.prometheus"));
        } finally {
            // Popped in finally, so a failed require does not leave LOADER bound on this thread.
            Var.popThreadBindings();
        }
    }
}
