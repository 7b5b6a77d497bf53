/*
 * Sets up the namespace: it refers clojure.core, then requires the string, JSON, time-format,
 * instaparse and parser namespaces that the klang vars use.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.kafka.klang's ns form: refers clojure.core and requires the namespaces its vars use.
public final class klang$loading__6812__auto____46766 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds the compiler's loader to this class's class loader while the requires run; the
        // finally pops the binding even when a require throws, so pushes and pops stay balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.string"), Symbol.intern("clojure.data.json"),
                    Symbol.intern("clj-time.format"), Symbol.intern("instaparse.core"), Symbol.intern("instaparse.transform"),
                    Symbol.intern("kpow.kafka.klang.parser"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
