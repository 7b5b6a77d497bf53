package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// evaluate [:kafka :launch]: launches the project reviewed in the wizard.
public final class state$fn__58875 extends AFunction {
    private static final Var evaluateGraph = RT.var("ixveza.setup.core", "evaluate-graph");
    private static final Var graph = RT.var("kpow.setup.kafka.state", "launch-project-graph");

    public Object invoke(Object ctx, Object state) {
        // The launch graph is built on each call because its launch step needs this ctx.
        return evaluateGraph.invoke(state, graph.invoke(ctx));
    }
}
