package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.rollup-pt1h/job: the Callable run hourly: the last hour rolled up from the metrics streams
// ({:streams}) through the producer ({:producer}), then the history store's hourly metrics hydrated again.
public final class rollup_pt1h$job extends AFunction {
    private static final Var rollup = RT.var("kpow.compute.history.rollup-pt1h", "rollup-pt1h");
    private static final Var hydrate = RT.var("kpow.compute.history.store", "hydrate-metrics-pt1h");

    public Object invoke(Object kstreams, Object producer, Object historyStore) {
        kpow.compute.history.rollup_pt1h.proxy$java.lang.Object$Callable$7da976d4 job = new kpow.compute.history.rollup_pt1h.proxy$java.lang.Object$Callable$7da976d4();
        job.__initClojureFnMappings(RT.map("call", new AFunction() {
            public Object invoke(Object self) {
                // One instant serves both steps, so hydration is given the same now from which the
                // hour window came.
                long now = System.currentTimeMillis();
                // The streams instance is looked up under :streams and the producer under
                // :producer each time the job runs.
                rollup.invoke(RT.get(kstreams, RT.keyword(null, "streams")), RT.get(producer, RT.keyword(null, "producer")), now);
                return hydrate.invoke(historyStore, now);
            }
        }));
        return job;
    }
}
