package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/query-metrics: sends the client the series it asks for,
// [:ixveza/metrics {:id :root-id :metrics :granularity :reference-time}]: at a reference time from the
// history store (at the granularity asked), else from its live mode while that runs, else from the
// metrics store, each over the request's :start to :end.
public final class query_handlers$query_metrics extends AFunction {
    private static final Var live = RT.var("ixveza.server.query-handlers", "query-metrics*");
    private static final Var historic = RT.var("ixveza.server.query-handlers", "query-metrics-historic");
    private static final Var history = RT.var("kpow.compute.history.store", "query-metrics-history");
    private static final Var started = RT.var("ixveza.observe.live-mode", "started?");
    private static final Var getMetric = RT.var("ixveza.observe.live-mode", "get-metric");
    private static final Var partial = RT.var("clojure.core", "partial");

    /**
     * Unqualified keyword of the name, e.g. k("start") is :start.
     */
    static Object k(String name) {
        return RT.keyword(null, name);
    }

    // A live mode metric's context: the metric less its name, type, value and time.
    static Object context(Object m) {
        // A key missing from m is simply left out. Samples that differ only in metric, type, value
        // or captured time share one context key.
        return RT.dissoc(RT.dissoc(RT.dissoc(RT.dissoc(m, k("metric")), k("type")), k("value")), k("captured"));
    }

    public Object invoke(Object chskSend, Object rootId, Object tenantId, Object tenant, Object metricStore, Object liveScheduler,
                         Object historyStore, Object clientId, Object req) {
        Object granularity = RT.get(req, k("granularity")), referenceTime = RT.get(req, k("reference-time"));
        Object start = RT.get(req, k("start")), end = RT.get(req, k("end"));
        Object result;
        // A reference time wins over live mode. A client in live mode that asks for a past time is
        // still answered from the history store.
        if (referenceTime != null) {
            result = historic.applyTo(RT.seq(RT.vector(rootId, tenantId, tenant, clientId,
                    partial.invoke(history.deref(), historyStore, tenantId, referenceTime, granularity), req)));
        } else {
            // With no live scheduler there is no live mode, and started? is never called with a
            // nil scheduler.
            boolean inLiveMode = liveScheduler != null && RT.booleanCast(started.invoke(liveScheduler, clientId));
            IFn query = new AFunction() {
                public Object invoke(Object cursor) {
                    Object name = RT.get(cursor, k("metric"));
                    // inLiveMode is fixed once per request, so every cursor of one request reads
                    // from the same source.
                    if (!inLiveMode)
                        return ((IFn) RT.get(metricStore, k("cache"))).invoke(RT.map(k("category"), name, k("start"), start, k("end"), end));
                    // live metrics are the client's tenant's own, their contexts hold no tenant
                    IPersistentMap series = PersistentArrayMap.EMPTY;
                    for (ISeq s = RT.seq(getMetric.invoke(liveScheduler, clientId, name, start, end)); s != null; s = s.next()) {
                        // Only a cursor carrying :tenant-id gets the request's tenant id put into
                        // each context. Otherwise the context is the bare sample context.
                        Object c = RT.get(cursor, k("tenant-id")) == null ? context(s.first()) : RT.assoc(context(s.first()), k("tenant-id"), tenantId);
                        // Samples with one context build one series of [captured value] pairs in
                        // get-metric's order. E.g. two samples of one context give [[t1 v1] [t2
                        // v2]].
                        series = series.assoc(c, RT.conj((clojure.lang.IPersistentCollection) RT.get(series, c, RT.vector()),
                                RT.vector(RT.get(s.first(), k("captured")), RT.get(s.first(), k("value")))));
                    }
                    return series;
                }
            };
            result = live.applyTo(RT.seq(RT.vector(rootId, tenantId, tenant, clientId, query, req)));
        }
        // The chosen handler's result has the request's :id, :granularity and :reference-time
        // added. Each is nil when the request lacks it.
        return ((IFn) chskSend).invoke(clientId, RT.vector(RT.keyword("ixveza", "metrics"), RT.assoc(RT.assoc(RT.assoc(result, k("id"), RT.get(req, k("id"))),
                k("granularity"), granularity), k("reference-time"), referenceTime)));
    }
}
