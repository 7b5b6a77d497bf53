package kpow.instruct.components.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :history/hydrate-store]: the job of kpow.compute.history.store filling the history
// store from the history topic, run once at start.
public final class history$fn__50353 extends AFunction {
    private static final Var job = RT.var("kpow.compute.history.store", "hydrate-job");
    private static final Var trigger = RT.var("kpow.instruct.components.compute.history", "trigger-hydrate-store");

    public Object invoke(Object x) {
        // Only the store is needed; the trigger fires a single time, so the store is filled once.
        return RT.map(RT.keyword(null, "job"), job.invoke(RT.get(x, RT.keyword("history", "store"))), RT.keyword(null, "trigger"), trigger.invoke());
    }
}
