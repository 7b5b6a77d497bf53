/*
 * Sets :scene to the launch-kpow scene and leaves every other key unchanged; launch-project-graph
 * uses it as the success step of the launch.
 */
package kpow.setup.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.setup.kafka.state/launch-kpow-state: a launched project shows the console.
public final class state$launch_kpow_state extends AFunction {
    private static final Var scene = RT.var("kpow.setup.kafka.scenes", "launch-kpow");

    public Object invoke(Object state) {
        return RT.assoc(state, RT.keyword(null, "scene"), scene.deref());
    }
}
