/*
 * Binds Compiler.LOADER to this class's class loader, refers clojure.core, then requires the
 * listed namespaces in a single call, returning require's result.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.server.query-handlers's ns form: refers clojure.core and requires the namespaces its vars use.
public final class query_handlers$loading__6812__auto____39842 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding lets require find namespace sources through the class loader that loaded
        // this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // Namespaces already loaded are skipped by require; a load failure propagates out
            // after the finally block runs.
            return require.applyTo(RT.seq(RT.vector(Symbol.intern("instruct.system"), Symbol.intern("ixveza.auth.core"), Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.constants"),
                    Symbol.intern("ixveza.license"), Symbol.intern("ixveza.metric"), Symbol.intern("ixveza.observe.live-mode"), Symbol.intern("ixveza.rbac.config"),
                    Symbol.intern("ixveza.rbac.engine"), Symbol.intern("ixveza.server.mutation-handlers"), Symbol.intern("ixveza.taxon"),
                    Symbol.intern("kpow.audit-log"), Symbol.intern("kpow.compute.history.store"))));
        } finally {
            // Always popped, even when refer or require throws, so the LOADER binding does not
            // stay on this thread.
            Var.popThreadBindings();
        }
    }
}
