/*
 * Only refers clojure.core, with Compiler.LOADER bound to this class's loader for that one call;
 * nothing is required, as the namespace's shown functions call just Java classes and its own vars.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.server.api.password's ns form: refers clojure.core and requires the namespaces its vars use.
public final class password$loading__6812__auto____59127 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
