/*
 * Sets up the sampler namespace: it refers the core library's vars and then loads every namespace
 * the sampler's functions call into, with the compiler's loader bound to this class's class loader
 * while it does so.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.data.sampler's ns form: refers clojure.core and requires the namespaces its vars use.
public final class sampler$loading__6812__auto____47392 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding the loader lets require resolve namespaces through the class loader that loaded
        // this class; the finally block pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.core.async"), Symbol.intern("clojure.core.memoize"), Symbol.intern("clojure.string"), Symbol.intern("ixveza.data-masking"), Symbol.intern("ixveza.taxon"), Symbol.intern("kpow.kafka.serdes"), Symbol.intern("kpow.kafka.data.sampler.query"), Symbol.intern("kpow.kafka.data.sampler.plan"), Symbol.intern("kpow.kafka.klang"), Symbol.intern("kpow.kafka.klang.projections"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
