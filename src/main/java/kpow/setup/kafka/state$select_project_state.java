package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/select-project-state: a valid license and config lead to choosing the
// project.
public final class state$select_project_state extends AFunction {
    private static final Var scene = RT.var("kpow.setup.kafka.scenes", "select-project");

    public Object invoke(Object state) {
        // Replaces :scene and leaves the license and config as they are.
        return RT.assoc(state, RT.keyword(null, "scene"), scene.deref());
    }
}
