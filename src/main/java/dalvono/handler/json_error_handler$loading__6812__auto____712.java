/*
 * Runs the namespace's ns form with Compiler.LOADER bound to this class's loader. It refers
 * clojure.core and then loads ixveza.server.error, the namespace -writeErrorJson resolves its body
 * function from.
 */
package dalvono.handler;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// dalvono.handler.json-error-handler's ns form: refers clojure.core and requires the namespaces its vars use.
public final class json_error_handler$loading__6812__auto____712 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("ixveza.server.error"));
        } finally {
            // The binding is popped in finally, so the thread's bindings stay balanced even when
            // require throws.
            Var.popThreadBindings();
        }
    }
}
