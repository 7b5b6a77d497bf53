/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's loader; only clojure.core is
 * referred, with nothing required.
 */
package io.ixveza.rfx;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// io.ixveza.rfx.registry's ns form: refers clojure.core.
public final class registry$loading__6812__auto____38172 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return refer.invoke(Symbol.intern("clojure.core"));
        } finally {
            // Popping in finally restores the prior bindings even when refer throws.
            Var.popThreadBindings();
        }
    }
}
