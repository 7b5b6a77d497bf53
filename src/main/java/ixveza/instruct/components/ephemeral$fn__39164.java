package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :compute/ephemeral-metrics-store]: {:cache f}, the query of the
// metrics kept in the shared in-memory state, as the streams' metrics store has it.
public final class ephemeral$fn__39164 extends AFunction {
    private static final Var metrics = RT.var("ixveza.compute.in-memory", "metrics");

    public Object invoke(Object x) {
        // The state resource is {:state ...}; the inner :state is the shared in-memory state the
        // metrics are read from.
        return RT.map(RT.keyword(null, "cache"), metrics.invoke(RT.get(RT.get(x, RT.keyword(null, "state")), RT.keyword(null, "state"))));
    }
}
