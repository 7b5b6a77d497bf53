package kpow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.compute's ns form: refers clojure.core and requires the namespaces its vars use: the platform
// compute it adds methods to, and the Kafka models whose summaries, lag and signals it derives views
// with.
public final class compute$loading__6812__auto____55474 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler's loader to this class's loader, so the required namespaces load
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // clojure.core is referred first so the namespace can use core names unqualified.
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.snapshot"),
                    Symbol.intern("ixveza.taxon"), Symbol.intern("kpow.kafka.signals"), Symbol.intern("kpow.kafka.broker"),
                    Symbol.intern("kpow.kafka.connect"), Symbol.intern("kpow.kafka.group"), Symbol.intern("kpow.kafka.group-offset"),
                    Symbol.intern("kpow.kafka.schema-subject"), Symbol.intern("kpow.kafka.simple-consumer"),
                    Symbol.intern("kpow.kafka.topic"));
        } finally {
            // Popped in finally so that a failing require does not leave the binding on the
            // thread.
            Var.popThreadBindings();
        }
    }
}
