/*
 * Computes the 30-day period ending at the close of the day that holds now, reads the daily
 * history topic for that period through the shared reader in the hourly class, reshapes the
 * records with xform-metrics and puts the period and result under :p1d in the store atom. The
 * period is stored beside the metrics so queries can check whether the hydrated entry covers the
 * period they ask for.
 */
package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.compute.history.store/hydrate-metrics-p1d: the daily metrics of the last 30 days in zone-id
// (granular-period-p1d at now) read back from fh_metrics_p1d into the store as {:p1d {:period :metrics}}.
public final class store$hydrate_metrics_p1d extends AFunction {
    /**
     * query-metrics-history computes its daily period with this same constant, so changing it here
     * alone would stop its period from equalling the hydrated one and send every daily query to
     * the topic.
     */
    static final long DAYS = 30L;
    private static final Var period = RT.var("kpow.compute.history.store", "granular-period-p1d");
    private static final Var topic = RT.var("kpow.compute.history.store", "metric-topic-p1d");
    private static final Var xform = RT.var("kpow.compute.history.store", "xform-metrics");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    public Object invoke(Object state, Object now) {
        Object p = period.invoke(RT.get(state, RT.keyword(null, "zone-id")), DAYS, now);
        Object metrics = xform.invoke(store$hydrate_metrics_pt1h.read(RT.get(state, RT.keyword(null, "sampler")),
                (String) topic.deref(), RT.longCast(RT.nth(p, 0)), RT.longCast(RT.nth(p, 1))));
        // The topic read is finished before swap, so a swap retry reruns only assoc, which
        // replaces :p1d and leaves :pt1h and :references as they are.
        return ((Atom) RT.get(state, RT.keyword(null, "store"))).swap((IFn) assoc.deref(), RT.keyword(null, "p1d"),
                RT.map(RT.keyword(null, "period"), p, RT.keyword(null, "metrics"), metrics));
    }
}
