package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/describe :kpow/prometheus: whether the Prometheus endpoint is served.
public final class prometheus$fn__39835 extends AFunction {
    public Object invoke(Object prometheus) {
        // booleanCast counts only nil and false as off; a missing key reads as disabled.
        return "Prometheus endpoint " + (RT.booleanCast(RT.get(prometheus, RT.keyword(null, "enabled?"))) ? "enabled" : "disabled");
    }
}
