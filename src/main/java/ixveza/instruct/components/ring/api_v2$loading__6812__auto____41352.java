/*
 * Binds Compiler.LOADER to this class's loader on the current thread while requiring the five
 * namespaces this namespace's vars call.
 */
package ixveza.instruct.components.ring;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.instruct.components.ring.api-v2's ns form: refers clojure.core and requires the namespaces its vars use.
public final class api_v2$loading__6812__auto____41352 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // require loads them in the listed order and returns nil, which is this function's
            // result.
            return require.invoke(Symbol.intern("instruct.address"), Symbol.intern("instruct.env"), Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.server.api.v2.handler"));
        } finally {
            // Popping in finally restores the binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
