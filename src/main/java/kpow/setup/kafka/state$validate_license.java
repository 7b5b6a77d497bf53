/*
 * Delegates to initialized-license? with the whole state. It is used as the :step of
 * validate-license-graph and launch-project-graph.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/validate-license: whether the setup state's license evaluates.
public final class state$validate_license extends AFunction {
    private static final Var initializedLicense = RT.var("ixveza.setup.state", "initialized-license?");

    public Object invoke(Object state) {
        return initializedLicense.invoke(state);
    }
}
