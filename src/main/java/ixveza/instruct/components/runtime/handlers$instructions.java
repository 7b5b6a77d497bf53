package ixveza.instruct.components.runtime;

import clojure.lang.*;

// ixveza.instruct.components.runtime.handlers/instructions: the app's runtime handlers, resolving the query
// handlers (the setup one too) when called.
public final class handlers$instructions extends AFunction {

    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke() {
        Object x = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("runtime", "handlers"), "app"));
        // Clusters and both query handlers are resolved on each dispatch, so setup mode ends as
        // soon as a cluster runs.
        return RT.vector(dynamicRequires.invoke(x, RT.vector(RT.keyword("kafka", "cluster"), RT.vector(RT.keyword("query-handlers", "app"), "app"), RT.vector(RT.keyword("query-handlers", "setup"), "setup"))));
    }
}
