/*
 * Runs at namespace load: it binds the Clojure loader to this class's class loader and then
 * requires the six namespaces listed below.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.instruct.components.audit-log's ns form: refers clojure.core and requires the namespaces its vars use.
public final class audit_log$loading__6812__auto____45401 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes these requires load through the same class loader as this
        // class; the finally pop undoes the binding even when a require fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // applyTo passes each symbol as its own argument to require, so all six namespaces are
            // loaded in one call, in array order.
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("instruct.address"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.constants"), Symbol.intern("kpow.audit-log"), Symbol.intern("kpow.instruct.components.kafka.producer"), Symbol.intern("kpow.instruct.components.sampler")}));
        } finally {
            Var.popThreadBindings();
        }
    }
}
