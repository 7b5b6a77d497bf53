package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.store/hydrate-job: the job filling the history store (its hourly and daily metrics) as of
// the time it runs.
public final class store$hydrate_job extends AFunction {
    private static final Var pt1h = RT.var("kpow.compute.history.store", "hydrate-metrics-pt1h");
    private static final Var p1d = RT.var("kpow.compute.history.store", "hydrate-metrics-p1d");

    public Object invoke(Object state) {
        // Returns a thunk for a scheduler to run, not a result. Each run reads its own clock.
        return new AFunction() {
            public Object invoke() {
                // One now serves both, so the hourly and daily periods are taken at the same
                // instant. The daily store update is what gets returned.
                long now = System.currentTimeMillis();
                pt1h.invoke(state, now);
                return p1d.invoke(state, now);
            }
        };
    }
}
