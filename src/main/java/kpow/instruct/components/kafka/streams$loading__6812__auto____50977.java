/*
 * Runs the streams namespace's setup. It refers clojure.core, then requires the address, env,
 * instruction, system, constants, kstreams and serdes namespaces, loading them through this
 * class's class loader.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.instruct.components.kafka.streams's ns form: refers clojure.core and requires the namespaces its vars use.
public final class streams$loading__6812__auto____50977 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the class loader so that require loads the namespaces through this class's loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("instruct.address"), Symbol.intern("instruct.env"),
                    Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"),
                    Symbol.intern("ixveza.constants"), Symbol.intern("kpow.compute.kstreams"), Symbol.intern("kpow.kafka.serdes"));
        } finally {
            // Unbinding in finally keeps the loader binding from outliving this call, even when a
            // require fails.
            Var.popThreadBindings();
        }
    }
}
