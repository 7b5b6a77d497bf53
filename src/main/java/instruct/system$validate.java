/*
 * Prepends a placeholder for each resource already in state, builds the dependency graph over
 * placeholders and instructions together, and concatenates validate-deps errors with
 * validate-order errors. Because the placeholders come first, requiring a resource that already
 * exists is neither missing nor out of order.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/validate: the missing and out-of-order requirement errors of instructions, the
// resources already in state counting as present before them; empty when valid.
public final class system$validate extends AFunction {
    private static final Var state = RT.var("instruct.system", "state");
    private static final Var graph = RT.var("instruct.system", "graph");
    private static final Var validateDeps = RT.var("instruct.system", "validate-deps");
    private static final Var validateOrder = RT.var("instruct.system", "validate-order");
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Keyword resourcesKey = RT.keyword("instruct.system", "resources");

    public Object invoke(Object instructions) {
        return invoke(state.deref(), instructions);
    }

    public Object invoke(Object state, Object instructions) {
        PersistentVector present = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(system$resource.value(state), resourcesKey)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A placeholder is an empty map assigned the resource's address, so it stands for the
            // path alone; entries with a nil value are skipped and count as absent.
            if (e.val() != null) present = present.cons(assign.invoke(PersistentArrayMap.EMPTY, e.key()));
        }
        Object all = concat.invoke(present, instructions);
        Object g = graph.invoke(all);
        // Both checks get the same sequence, so the placeholders sit before the instructions for
        // the ordering check too.
        return concat.invoke(validateDeps.invoke(g, all), validateOrder.invoke(g, all));
    }
}
