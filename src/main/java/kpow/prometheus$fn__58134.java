package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// metric-labels "connect.connector.task.state": the task (its target-2 ["task" id]) and the task state its value
// is the ordinal of, as "task" and "state".
public final class prometheus$fn__58134 extends AFunction {
    private static final Var states = RT.var("kpow.kafka.connect", "ordinal->state");

    public Object invoke(Object metric) {
        // The task id from target-2 is used as is, without conversion to a string.
        return RT.map("task", RT.nth(RT.get(metric, RT.keyword(null, "target-2")), 1),
                "state", RT.get(states.deref(), RT.get(metric, RT.keyword(null, "value"))));
    }
}
