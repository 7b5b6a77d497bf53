package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/static-context-resolver: config's entry at k as one instruction at [k (name k)].
public final class instruction$static_context_resolver extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object config, Object k, Object ctx) {
        // For example, k :db/main gives the address [:db/main "main"]. A key absent from config
        // passes nil to assign. The result is a one-element vector.
        return RT.vector(assign.invoke(RT.get(config, k), RT.vector(k, name.invoke(k))));
    }
}
