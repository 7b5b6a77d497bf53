/*
 * Chooses the period from the granularity and reference time with the same constants the hydration
 * jobs use, so a query for the current hour or day equals the hydrated period exactly. Older
 * periods fall to a cached read or a fresh read, and the cursor filter and apply-cursors run the
 * same way on whichever source answered.
 */
package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.compute.history.store/query-metrics-history: the series at granularity (:pt1h or :p1d) the cursors ask for over
// the period holding reference-time (now when nil): from the hydrated store when it holds that period, else read back
// from the history topic once and kept among the store's :references. Tenants other than the global one see only
// metrics of observed resources (ixveza.metric/tenanted?).
public final class store$query_metrics_history extends AFunction {
    private static final String NS = "kpow.compute.history.store";
    private static final Var pt1hPeriod = RT.var(NS, "granular-period-pt1h");
    private static final Var p1dPeriod = RT.var(NS, "granular-period-p1d");
    private static final Var xform = RT.var(NS, "xform-metrics");
    private static final Var expunge = RT.var(NS, "expunge-references");
    private static final Var applyCursors = RT.var(NS, "apply-cursors");
    private static final Var tenanted = RT.var("ixveza.metric", "tenanted?");
    private static final Var globalTenant = RT.var("ixveza.constants", "global-tenant-id");
    private static final Var filterv = RT.var("clojure.core", "filterv");
    private static final Object references = RT.keyword(null, "references");
    private static final Object metricsKey = RT.keyword(null, "metrics");

    public Object invoke(Object state, Object tenantId, Object referenceTime, Object granularity, Object cursors) {
        Atom store = (Atom) RT.get(state, RT.keyword(null, "store"));
        // nil means now, which asks for the latest period.
        long point = referenceTime == null ? System.currentTimeMillis() : RT.longCast(referenceTime);
        // Any granularity other than :pt1h, including an unknown keyword, gets a daily period and
        // the daily topic.
        boolean hourly = Util.equiv(granularity, RT.keyword(null, "pt1h"));
        Object period = hourly ? pt1hPeriod.invoke(store$hydrate_metrics_pt1h.HOURS, point)
                : p1dPeriod.invoke(RT.get(state, RT.keyword(null, "zone-id")), store$hydrate_metrics_p1d.DAYS, point);
        Object hydrated = RT.get(store.deref(), granularity);
        // Pairing granularity with period keeps hourly and daily cache entries apart, e.g. [:pt1h
        // [start end]].
        Object key = RT.vector(granularity, period);
        Object kept = RT.get(RT.get(store.deref(), references), key);
        Object metrics;
        // Periods compare by value; references at 10:05 and 10:59 both give the period ending
        // 11:00, so both hit the same hydrated entry.
        if (Util.equiv(period, RT.get(hydrated, RT.keyword(null, "period")))) metrics = RT.get(hydrated, metricsKey);
        else if (kept != null) metrics = RT.get(kept, metricsKey);
        else {
            Object topic = RT.var(NS, hourly ? "metric-topic-pt1h" : "metric-topic-p1d").deref();
            Object read = xform.invoke(store$hydrate_metrics_pt1h.read(RT.get(state, RT.keyword(null, "sampler")), (String) topic,
                    RT.longCast(RT.nth(period, 0)), RT.longCast(RT.nth(period, 1))));
            // The entry is stamped with the time of the read.
            Object entry = RT.map(RT.keyword(null, "at"), System.currentTimeMillis(), metricsKey, read);
            // The Kafka read happened above, so a swap retry reruns only the assoc and
            // expunge-references. Two concurrent misses on one key both read the topic, and the
            // later swap's entry stays.
            store.swap(new AFunction() {
                public Object invoke(Object s) {
                    return RT.assoc(s, references, expunge.invoke(RT.assoc(RT.get(s, references, RT.map()), key, entry)));
                }
            });
            // The caller gets its own read even if expunge-references dropped it from the store.
            metrics = read;
        }
        // The global tenant gets every cursor; any other tenant keeps only cursors whose :metric
        // is truthy under tenanted?.
        Object allowed = Util.equiv(tenantId, globalTenant.deref()) ? cursors : filterv.invoke(new AFunction() {
            public Object invoke(Object cursor) {
                return tenanted.invoke(RT.get(cursor, RT.keyword(null, "metric")));
            }
        }, cursors);
        return applyCursors.invoke(allowed, metrics);
    }
}
