/*
 * Runs first when the namespace loads, loading the query-handlers namespace behind the audit
 * webhook call and the Connect admin namespace behind the listing and restart calls.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.observe.failed-connectors's ns form: refers clojure.core and requires the namespaces its vars use.
public final class failed_connectors$loading__6812__auto____52619 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding lets those namespaces load through this class's loader; popping it in
        // finally keeps the binding from leaking into the calling thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.applyTo(RT.seq(new Object[]{Symbol.intern("ixveza.server.query-handlers"), Symbol.intern("kpow.kafka.admin.connect.apache")}));
        } finally {
            Var.popThreadBindings();
        }
    }
}
