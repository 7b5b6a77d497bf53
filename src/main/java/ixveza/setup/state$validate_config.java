package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// ixveza.setup.state/validate-config: whether the persisted part of the setup state (license,
// project config, version) conforms to the setup config spec.
public final class state$validate_config extends AFunction {
    private static final Var isValid = RT.var("ixveza.setup.config", "valid?");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    /**
     * Only these three keys are validated. Every other key in the state is dropped first, so it
     * can never make validation fail.
     */
    private static final Object persisted = Tuple.create(RT.keyword(null, "license"), RT.keyword(null, "config"), RT.keyword(null, "version"));

    public Object invoke(Object state) {
        return isValid.invoke(selectKeys.invoke(state, persisted));
    }
}
