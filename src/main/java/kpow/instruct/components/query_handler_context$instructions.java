package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.query-handler-context/instructions: the query handler context at
// [:kpow/query-handler-context "kpow"], reading live mode, serdes labels and stores as they start.
public final class query_handler_context$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");
    private static final Var dynamicRequires = RT.var("instruct.system", "dynamic-requires");

    public Object invoke(Object ctx) {
        Object x = assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("kpow", "query-handler-context"), "kpow"));
        // dynamic-requires, not requires: these four keys are read later through the
        // :dynamic-requirements fn that the init effect and the helper fns call.
        return RT.vector(dynamicRequires.invoke(x, RT.vector(RT.keyword("kpow", "live-mode"), RT.keyword("kpow", "inspect-serdes-labels"),
                RT.keyword("history", "store"), RT.keyword("compute", "metrics-store"))));
    }
}
