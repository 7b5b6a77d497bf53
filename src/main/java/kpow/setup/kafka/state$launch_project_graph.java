package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/launch-project-graph: once the state's license evaluates, launches the
// project with ctx's transactor, then shows the console or the launch failure; a license that does
// not evaluate goes back to the license step and launches nothing.
public final class state$launch_project_graph extends AFunction {
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var launchKpow = RT.var("ixveza.setup.state", "launch-kpow");
    private static final Var launchInstructions = RT.var("kpow.setup.kafka.state", "launch-instructions");
    private static final Var launched = RT.var("kpow.setup.kafka.state", "launch-kpow-state");
    private static final Var failed = RT.var("kpow.setup.kafka.state", "launch-failure-state");
    private static final Var validateLicense = RT.var("kpow.setup.kafka.state", "validate-license");
    private static final Var licenseValidation = RT.var("kpow.setup.kafka.state", "license-validation-state");

    public Object invoke(Object ctx) {
        // getRawRoot captures the current functions when the graph is built, so a later
        // redefinition does not reach a graph already built. partial fixes launch-instructions and
        // ctx as launch-kpow's first arguments.
        Object launch = RT.map(RT.keyword(null, "step"), partial.invoke(launchKpow.getRawRoot(), launchInstructions.getRawRoot(), ctx),
                RT.keyword(null, "success"), launched.getRawRoot(), RT.keyword(null, "failure"), failed.getRawRoot());
        // The license check runs first, and the launch graph is nested as its :success, so nothing
        // launches on failure.
        return RT.map(RT.keyword(null, "step"), validateLicense.getRawRoot(), RT.keyword(null, "success"), launch,
                RT.keyword(null, "failure"), licenseValidation.getRawRoot());
    }
}
