package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// evaluate [:kafka :license]: validates the license given in the wizard (the community license
// when that type was chosen).
public final class state$fn__58873 extends AFunction {
    private static final Var evaluateGraph = RT.var("ixveza.setup.core", "evaluate-graph");
    private static final Var communityLicense = RT.var("kpow.setup.kafka.state", "evaluate-community-license");
    private static final Var graph = RT.var("kpow.setup.kafka.state", "validate-license-graph");

    public Object invoke(Object ctx, Object state) {
        // The community license is substituted before evaluation, so the license graph's validate
        // step sees it as :license.
        return evaluateGraph.invoke(communityLicense.invoke(state), graph.invoke());
    }
}
