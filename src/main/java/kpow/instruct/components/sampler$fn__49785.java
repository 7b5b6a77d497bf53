/*
 * Starts the data inspect workers by handing ixveza.sampler.workers/init the worker count, the
 * buffer size, a sampler state context and an options map; init's result becomes the component.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow.sampler/workers]: the data inspect workers, each holding a sampler state
// built from state-ctx, sharing a queue of worker-buffer-size queries.
public final class sampler$fn__49785 extends AFunction {
    private static final Var init = RT.var("ixveza.sampler.workers", "init");
    private static final Var stateCtx = RT.var("kpow.instruct.components.sampler", "state-ctx");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var metricPrefix = RT.var("kpow.kafka.data.sampler.workers", "metric-prefix");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object x) {
        // The workers are identified by this instruction's address, and sample-state and
        // shutdown-state are looked up and passed as fn values each time the effect runs.
        Object opts = RT.mapUniqueKeys(k("id"), path.invoke(x), k("metric-prefix"), metricPrefix.deref(),
                k("state-fn"), RT.var("kpow.kafka.data.sampler", "sample-state").deref(),
                k("shutdown-fn"), RT.var("kpow.kafka.data.sampler", "shutdown-state").deref());
        // x is passed as both the instruction and the requirements to state-ctx, so it must carry
        // the sampler inputs and the required :cluster, :serdes and related keys together.
        return init.invoke(RT.get(x, k("n-workers")), RT.get(x, k("worker-buffer-size")), stateCtx.invoke(x, x), opts);
    }
}
