package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/validate-license-graph: validates the license given in the wizard, then
// goes on to choosing the project or back to the license step.
public final class state$validate_license_graph extends AFunction {
    private static final Var validateLicense = RT.var("kpow.setup.kafka.state", "validate-license");
    private static final Var selectProject = RT.var("kpow.setup.kafka.state", "select-project-state");
    private static final Var licenseValidation = RT.var("kpow.setup.kafka.state", "license-validation-state");

    public Object invoke() {
        // Step functions are taken from the vars' roots when the graph is built. A true validation
        // leads to project selection.
        return RT.map(RT.keyword(null, "step"), validateLicense.getRawRoot(),
                RT.keyword(null, "success"), selectProject.getRawRoot(), RT.keyword(null, "failure"), licenseValidation.getRawRoot());
    }
}
