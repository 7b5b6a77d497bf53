package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-p1d/job: the Callable run daily: the last day in zone-id rolled up through the producer
// ({:producer}), then the history store's daily metrics hydrated again.
public final class rollup_p1d$job extends AFunction {
    private static final Var rollup = RT.var("kpow.compute.history.rollup-p1d", "rollup-p1d");
    private static final Var hydrate = RT.var("kpow.compute.history.store", "hydrate-metrics-p1d");

    public Object invoke(Object zoneId, Object sampler, Object producer, Object historyStore) {
        kpow.compute.history.rollup_p1d.proxy$java.lang.Object$Callable$7da976d4 job = new kpow.compute.history.rollup_p1d.proxy$java.lang.Object$Callable$7da976d4();
        job.__initClojureFnMappings(RT.map("call", new AFunction() {
            public Object invoke(Object self) {
                // One instant serves both steps, so hydration is given the same now from which the
                // rollup's day window was derived.
                long now = System.currentTimeMillis();
                rollup.invoke(zoneId, sampler, RT.get(producer, RT.keyword(null, "producer")), now);
                // Hydration runs after the rollup, whose producer flush has already returned, so
                // the day's sends have completed first.
                return hydrate.invoke(historyStore, now);
            }
        }));
        return job;
    }
}
