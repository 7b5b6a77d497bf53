/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * loader.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.ui.app's ns form: refers clojure.core (its vars use no other namespace).
public final class app$loading__6812__auto____59134 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return null;
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even when refer throws.
            Var.popThreadBindings();
        }
    }
}
