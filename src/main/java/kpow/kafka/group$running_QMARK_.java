package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group/running?: whether a group's :state is one of the running states (Stable or rebalancing).
public final class group$running_QMARK_ extends AFunction {
    private static final Var runningStates = RT.var("kpow.kafka.group", "running-states");

    public Object invoke(Object group) {
        // The state is matched by set membership, so its type must equal that of the set's
        // elements.
        return ((IPersistentSet) runningStates.deref()).contains(RT.get(group, RT.keyword(null, "state")));
    }
}
