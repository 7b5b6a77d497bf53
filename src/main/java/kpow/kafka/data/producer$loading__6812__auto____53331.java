/*
 * Sets up kpow.kafka.data.producer with Compiler.LOADER bound to this class's loader. clojure.core
 * is referred first, then the namespaces are loaded whose vars the producer functions resolve:
 * datafy, blank?, validate and the serdes functions.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.data.producer's ns form: refers clojure.core and requires the namespaces its vars use.
public final class producer$loading__6812__auto____53331 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // kpow.kafka.data.core is where the validate var is created, and kpow.kafka.serdes
            // holds invalid-json? and interpret.
            return require.invoke(Symbol.intern("clojure.core.protocols"), Symbol.intern("clojure.string"), Symbol.intern("kpow.kafka.data.core"), Symbol.intern("kpow.kafka.serdes"));
        } finally {
            // Popped in finally so the binding frame is removed even when refer or require throws.
            Var.popThreadBindings();
        }
    }
}
