package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.api/instructions: the API ring handler, requiring its auth, runtime context,
// metadata and mutation handler (and the TUI's websocket server when the TUI is enabled) and gathering the
// :ring.api/module routes when it starts.
public final class api$instructions extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");

    public Object invoke(Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        // One instruction per seeded instance; with the API off this returns an empty vector.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("ring", "api"), ctx)); s != null; s = s.next()) {
            // The TUI websocket server is required only when tui-enabled? is true. Otherwise the
            // instance doesn't depend on it.
            Object x = RT.booleanCast(RT.get(s.first(), RT.keyword(null, "tui-enabled?"))) ? requires.invoke(s.first(), RT.vector(RT.vector(RT.keyword("sente", "tui-ws"), "tui-ws"))) : s.first();
            // api-auth reaches the handler under :auth. Modules are dynamic, so the API starts
            // without any module running.
            out = out.cons(dynamicRequires.invoke(requires.invoke(x, RT.vector(as.invoke(RT.vector(RT.keyword("kpow", "api-auth"), "api-auth"), RT.keyword(null, "auth")),
                    RT.vector(RT.keyword("runtime", "context"), "context"), RT.vector(RT.keyword("runtime", "metadata"), "metadata"),
                    RT.vector(RT.keyword("kpow", "mutation-handler"), "api"))), RT.vector(RT.keyword("ring.api", "module"))));
        }
        return out;
    }
}
