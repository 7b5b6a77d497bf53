package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/license-validation-state: back to the license step, warning that no
// license was given or that the given one is invalid or expired.
public final class state$license_validation_state extends AFunction {
    private static final Var isBlank = RT.var("clojure.string", "blank?");
    private static final Var missing = RT.var("kpow.setup.kafka.scenes", "license-malformed--missing");
    private static final Var expired = RT.var("kpow.setup.kafka.scenes", "license-malformed--expired");
    private static final Keyword license = RT.keyword(null, "license");

    public Object invoke(Object state) {
        // A nil, empty or whitespace license shows the missing scene. Any other failed license
        // shows the expired scene.
        Var scene = RT.booleanCast(isBlank.invoke(RT.get(state, license))) ? missing : expired;
        // Only :scene is replaced, so the entered license stays in the state.
        return RT.assoc(state, RT.keyword(null, "scene"), scene.deref());
    }
}
