package ixveza.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :observation/kpow]: the self-observation job for the scheduler:
// each run sends this instance's metrics through the producer to the metrics topic of the
// materializer, and the websocket server, live at that time.
public final class self$fn__39652 extends AFunction {
    private static final Var job = RT.var("ixveza.observe.self", "job");
    private static final Var observation = RT.var("ixveza.instruct.components.observation.self", "observation");

    public Object invoke(Object x) {
        // Read once at init: the id of the first required instance-id component.
        Object instanceId = RT.get(RT.first(RT.get(x, RT.keyword("kpow", "instance-id"))), RT.keyword(null, "id"));
        IFn live = (IFn) RT.get(x, RT.keyword(null, "dynamic-requirements"));
        return RT.map(RT.keyword(null, "job"), new AFunction() {
            public Object invoke() {
                // Resolved on each run, not at init; with no materializer or server running, the
                // job receives nil for those arguments.
                Object deps = live.invoke();
                Object m = RT.first(RT.get(deps, RT.keyword("kpow", "materializer")));
                return job.invoke(RT.get(m, RT.keyword(null, "producer")), RT.get(m, RT.keyword(null, "topic")), instanceId, RT.first(RT.get(deps, RT.keyword("sente", "server"))));
            }
        }, RT.keyword(null, "trigger"), observation.invoke());
    }
}
