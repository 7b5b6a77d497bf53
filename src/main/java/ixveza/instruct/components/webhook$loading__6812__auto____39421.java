/*
 * Sets up the webhook namespace: refers clojure.core and loads clojure.string, the instruct
 * namespaces and all three webhook client namespaces. webhook$fn__39512 looks up these client
 * namespaces by name at run time, so they must be loaded first.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.instruct.components.webhook's ns form: refers clojure.core and requires the namespaces its vars use.
public final class webhook$loading__6812__auto____39421 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader while require runs. The finally block pops
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.string"), Symbol.intern("instruct.env"), Symbol.intern("instruct.instruction"), Symbol.intern("instruct.system"), Symbol.intern("ixveza.webhooks.generic"), Symbol.intern("ixveza.webhooks.slack"), Symbol.intern("ixveza.webhooks.teams"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
