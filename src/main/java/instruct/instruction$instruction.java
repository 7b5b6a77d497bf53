package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruction: the first instruction resolved for key (from the environment
// when no ctx is given), or nil.
public final class instruction$instruction extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");
    private static final Var resolver = RT.var("instruct.env", "resolver");
    private static final Keyword resolverKey = RT.keyword(null, "resolver");

    public Object invoke(Object key) {
        // Without ctx the environment resolver is used, and :value-fn and :var-fn take their
        // defaults inside input.
        return invoke(key, RT.mapUniqueKeys(resolverKey, resolver.deref()));
    }

    public Object invoke(Object key, Object ctx) {
        // All instances are still resolved, but only the first is kept. Gives nil when nothing
        // resolves.
        return RT.first(instructions.invoke(key, ctx));
    }
}
