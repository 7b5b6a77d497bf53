package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::halt :kpow/serdes-state]: closes every serde of the state.
public final class serdes$fn__53490 extends AFunction {
    private static final Var shutdown = RT.var("kpow.kafka.serdes", "shutdown");

    /**
     * Receives the merged map that init returned: standard, custom and registry serdes together.
     */
    public Object invoke(Object state) {
        return shutdown.invoke(state);
    }
}
