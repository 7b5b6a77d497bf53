/*
 * Binds Compiler.LOADER to this class's loader for the current thread, refers clojure.core, then
 * requires the five namespaces the templates use and returns require's result.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// ixveza.server.templates's ns form: refers clojure.core and requires the namespaces its vars use.
public final class templates$loading__6812__auto____5781 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.edn"), Symbol.intern("clojure.java.io"), Symbol.intern("galmeren.template-parser"), Symbol.intern("ixveza.constants"), Symbol.intern("ring.middleware.anti-forgery"));
        } finally {
            // Popping in finally undoes the loader binding even when a require throws, which keeps
            // the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
