/*
 * Loads ixveza.compute, ixveza.observe.produce and ixveza.snapshot with Compiler.LOADER bound to
 * this class's loader. The binding is popped in finally even if a require fails.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.compute.derivation's ns form: refers clojure.core and requires the namespaces its vars use.
public final class derivation$loading__6812__auto____26866 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // require loads only the namespaces not yet loaded, so running this again costs
            // little.
            return require.invoke(Symbol.intern("ixveza.compute"), Symbol.intern("ixveza.observe.produce"), Symbol.intern("ixveza.snapshot"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
