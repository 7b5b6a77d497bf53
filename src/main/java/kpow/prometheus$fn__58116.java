package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metric-labels "group.state": the consumer group state its value is the ordinal of, as "state".
public final class prometheus$fn__58116 extends AFunction {
    private static final Var states = RT.var("kpow.kafka.group", "ordinal-consumer-group-state");

    public Object invoke(Object metric) {
        // A value not in the table yields a nil "state" label.
        return RT.map("state", RT.get(states.deref(), RT.get(metric, RT.keyword(null, "value"))));
    }
}
