/*
 * Builds a dependency map keyed by address path: ids collects the distinct non-nil paths, then
 * describe-requirements resolves each instruction's requirements against them, accumulating into
 * one map.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/graph: {path #{paths it requires}} for every instruction's address.
public final class system$graph extends AFunction {
    private static final Var describeRequirements = RT.var("instruct.system", "describe-requirements");
    private static final Var requirements = RT.var("instruct.system", "requirements");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var keep = RT.var("clojure.core", "keep");
    private static final Var distinct = RT.var("clojure.core", "distinct");

    public Object invoke(Object instructions) {
        // keep drops instructions whose path is nil, and distinct removes repeats, so a path
        // instructed twice is a single candidate.
        Object ids = distinct.invoke(keep.invoke(path.deref(), instructions));
        Object graph = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(instructions); s != null; s = s.next())
            graph = describeRequirements.invoke(graph, path.invoke(s.first()), ids, requirements.invoke(s.first()));
        return graph;
    }
}
