package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.jetty/api-instructions: the REST API server (when enabled) resolved in ctx, started after
// the combined API ring handler and the API sign-in provider it serves.
public final class jetty$api_instructions extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");

    public Object invoke(Object ctx) {
        PersistentVector out = PersistentVector.EMPTY;
        // Every resolved API server gets both requirements. If none resolve, the result is an
        // empty vector and no API server starts.
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("jetty.server", "api"), ctx)); s != null; s = s.next())
            out = out.cons(requires.invoke(s.first(), RT.vector(RT.keyword("ring", "api-combined"), RT.keyword("kpow", "api-auth"))));
        return out;
    }
}
