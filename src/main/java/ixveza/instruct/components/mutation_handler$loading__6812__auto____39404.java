/*
 * Runs the namespace's loading step: with the class loader of this class bound as the Clojure
 * loader, it refers clojure.core into the namespace, then requires the six namespaces the code
 * uses, returning what require returns.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.instruct.components.mutation-handler's ns form: refers clojure.core and requires the namespaces its vars use.
public final class mutation_handler$loading__6812__auto____39404 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("instruct.address"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.rbac.engine"),
                    Symbol.intern("ixveza.server.mutation-handlers"), Symbol.intern("ixveza.server.query-handlers"), Symbol.intern("ixveza.taxon"));
        } finally {
            // Popped in finally so the thread's bindings stay balanced even when a require throws.
            Var.popThreadBindings();
        }
    }
}
