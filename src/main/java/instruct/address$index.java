/*
 * Groups resources by type after dropping any whose path is nil or false; because group-by
 * preserves order, each vector keeps the input order.
 */
package instruct;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.address/index: leaf type keyword to the vector of resources of that type.
public final class address$index extends AFunction {
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var type = RT.var("instruct.address", "type");

    public Object invoke(Object resources) {
        // The vars are dereferenced so that their current functions are passed as plain values.
        return groupBy.invoke(type.deref(), filter.invoke(path.deref(), resources));
    }
}
