/*
 * Turns an interceptor spec into an instruction addressed at [:instruct/interceptor id] and tagged
 * :set, the command whose effect keeps :id, :before and :after.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/interceptor-instruction: a :set instruction installing ctx at [:instruct/interceptor id].
public final class system$interceptor_instruction extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var classify = RT.var("instruct.system", "classify");
    private static final Keyword interceptorKey = RT.keyword("instruct", "interceptor");
    private static final Keyword idKey = RT.keyword(null, "id");
    private static final Keyword setKey = RT.keyword(null, "set");

    public Object invoke(Object ctx) {
        // Specs with the same id target the same address; a missing :id gives
        // [:instruct/interceptor nil].
        Object at = RT.vector(interceptorKey, RT.get(ctx, idKey));
        return classify.invoke(assign.invoke(ctx, at), setKey);
    }
}
