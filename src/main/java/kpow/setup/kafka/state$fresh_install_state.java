package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/fresh-install-state: a fresh install starts the wizard at the license
// step.
public final class state$fresh_install_state extends AFunction {
    private static final Var scene = RT.var("kpow.setup.kafka.scenes", "fresh-install");

    public Object invoke(Object state) {
        // Only :scene is replaced and the rest of the state is kept.
        return RT.assoc(state, RT.keyword(null, "scene"), scene.deref());
    }
}
