/*
 * For each :ring/api-combined instruction found in ctx, first adds the v1 :ring/api requirement.
 * It then adds the auth, runtime context, metadata and mutation-handler requirements. Last it adds
 * a dynamic requirement on :ring.api.v2/module, and the results keep the input order.
 */
package ixveza.instruct.components.ring;

import clojure.lang.*;

// ixveza.instruct.components.ring.api-combined/instructions: the combined API handler on the v1 handler, with the v2
// modules gathered when it starts.
public final class api_combined$instructions extends AFunction {

    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var requires = RT.var("instruct.system", "requires");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");
    private static final Var as = RT.var("instruct.system", "as");

    public Object invoke(Object ctx) {
        // cons on a PersistentVector appends, so out follows the order of the instructions; no
        // instructions give an empty vector.
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(instructions.invoke(RT.keyword("ring", "api-combined"), ctx)); s != null; s = s.next()) {
            // The [:ring/api "api"] requirement is what the init effect reads as (:ring/api x) to
            // take the v1 :handler.
            Object x = requires.invoke(s.first(), RT.vector(RT.vector(RT.keyword("ring", "api"), "api")));
            // as renames :kpow/api-auth to :auth, the key v2-api-definition receives. The dynamic
            // requirement yields the function that routes invokes to list the modules.
            out = out.cons(dynamicRequires.invoke(requires.invoke(x, RT.vector(as.invoke(RT.vector(RT.keyword("kpow", "api-auth"), "api-auth"), RT.keyword(null, "auth")),
                    RT.vector(RT.keyword("runtime", "context"), "context"), RT.vector(RT.keyword("runtime", "metadata"), "metadata"),
                    RT.vector(RT.keyword("kpow", "mutation-handler"), "api"))), RT.vector(RT.keyword("ring.api.v2", "module"))));
        }
        return out;
    }
}
