package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// evaluate [:kafka :connect]: validates the Connect settings given in the wizard.
public final class state$fn__58881 extends AFunction {
    private static final Var evaluateGraph = RT.var("ixveza.setup.core", "evaluate-graph");
    private static final Var graph = RT.var("kpow.setup.kafka.state", "validate-resource-graph");

    public Object invoke(Object ctx, Object state) {
        // Here :connect is the resource keyword bound into validate-resource by the graph.
        return evaluateGraph.invoke(state, graph.invoke(RT.keyword(null, "connect")));
    }
}
