package instruct;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/empty-context :resolver: one input-less instance of k at [k (name k)].
public final class instruction$fn__29162 extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var name = RT.var("clojure.core", "name");

    public Object invoke(Object k, Object ctx) {
        // Skips seed, inputs and dependents, giving exactly one instance with an empty input map.
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(k, name.invoke(k))));
    }
}
