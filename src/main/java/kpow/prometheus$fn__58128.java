package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metric-labels "connect.connector.state": the connector state its value is the ordinal of, as "state".
public final class prometheus$fn__58128 extends AFunction {
    private static final Var states = RT.var("kpow.kafka.connect", "ordinal->state");

    public Object invoke(Object metric) {
        // A value not in the table yields a nil "state" label.
        return RT.map("state", RT.get(states.deref(), RT.get(metric, RT.keyword(null, "value"))));
    }
}
