package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// evaluate [:kafka :setup]: the first scene of a setup session, from the persisted setup state.
public final class state$fn__58877 extends AFunction {
    private static final Var evaluateGraph = RT.var("ixveza.setup.core", "evaluate-graph");
    private static final Var graph = RT.var("kpow.setup.kafka.state", "kpow-setup-graph");

    public Object invoke(Object ctx, Object state) {
        // kpow-setup-graph is dereferenced as a value, not called like the other graph vars.
        return evaluateGraph.invoke(state, graph.deref());
    }
}
