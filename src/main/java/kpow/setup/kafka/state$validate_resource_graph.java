/*
 * Returns a step map whose :step validates resource k, whose :success is progress-wizard and whose
 * :failure is invalid-configuration.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/validate-resource-graph: validates resource k, then moves the wizard on
// or explains the invalid configuration.
public final class state$validate_resource_graph extends AFunction {
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var validateResource = RT.var("ixveza.setup.state", "validate-resource");
    private static final Var invalidConfiguration = RT.var("ixveza.setup.state", "invalid-configuration");
    private static final Var progressWizard = RT.var("kpow.setup.kafka.state", "progress-wizard");

    public Object invoke(Object k) {
        // partial fixes k as the first argument of validate-resource. getRawRoot captures the
        // current functions, so a graph already built keeps them even if the vars are redefined.
        return RT.map(RT.keyword(null, "step"), partial.invoke(validateResource.getRawRoot(), k),
                RT.keyword(null, "success"), progressWizard.getRawRoot(),
                RT.keyword(null, "failure"), invalidConfiguration.getRawRoot());
    }
}
