package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/launch-project-graph: launches the project with ctx's transactor, then
// shows the console or the launch failure.
public final class state$launch_project_graph extends AFunction {
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var launchKpow = RT.var("ixveza.setup.state", "launch-kpow");
    private static final Var launchInstructions = RT.var("kpow.setup.kafka.state", "launch-instructions");
    private static final Var launched = RT.var("kpow.setup.kafka.state", "launch-kpow-state");
    private static final Var failed = RT.var("kpow.setup.kafka.state", "launch-failure-state");

    public Object invoke(Object ctx) {
        return RT.map(RT.keyword(null, "step"), partial.invoke(launchKpow.getRawRoot(), launchInstructions.getRawRoot(), ctx),
                RT.keyword(null, "success"), launched.getRawRoot(), RT.keyword(null, "failure"), failed.getRawRoot());
    }
}
