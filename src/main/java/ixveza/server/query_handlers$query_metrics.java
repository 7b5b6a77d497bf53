package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/query-metrics: sends the client the metrics it asks for,
// [:ixveza/metrics {:id :root-id :metrics :granularity :reference-time}]: at a reference time from the
// history store, else from its live mode while that runs, else from the metrics store (in memory, or
// the compute streams'), each over the request's :start to :end.
public final class query_handlers$query_metrics extends AFunction {
    private static final Var live = RT.var("ixveza.server.query-handlers", "query-metrics*");
    private static final Var historic = RT.var("ixveza.server.query-handlers", "query-metrics-historic");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object chskSend, Object rootId, Object tenantId, Object tenant, Object metricStore, Object liveScheduler,
                         Object historyStore, Object clientId, Object req) {
        Object granularity = RT.get(req, k("granularity")), referenceTime = RT.get(req, k("reference-time"));
        Object start = RT.get(req, k("start")), end = RT.get(req, k("end"));
        Object result;
        if (referenceTime != null) {
            IFn history = query_handlers$process_request.late("kpow.compute.history.store", "query-metrics-history");
            result = historic.applyTo(RT.seq(RT.vector(rootId, tenantId, tenant, clientId, new AFunction() {
                public Object invoke(Object cursors) {
                    return history.applyTo(RT.seq(RT.vector(RT.get(historyStore, k("sampler")), RT.get(historyStore, k("store")), tenantId,
                            referenceTime, granularity, cursors)));
                }
            }, req)));
        } else {
            IFn query;
            if (liveScheduler != null && RT.booleanCast(query_handlers$process_request.late("ixveza.observe.live-mode", "started?").invoke(liveScheduler, clientId))) {
                IFn metric = query_handlers$process_request.late("ixveza.observe.live-mode", "get-metric");
                query = new AFunction() {
                    public Object invoke(Object c) {
                        return metric.invoke(liveScheduler, clientId, c, start, end);
                    }
                };
            } else if (RT.get(metricStore, k("store")) != null) {
                IFn slice = query_handlers$process_request.late("ixveza.compute.in-memory", "slice-metric-by-key");
                query = new AFunction() {
                    public Object invoke(Object c) {
                        return slice.invoke(RT.get(metricStore, k("store")), c, start, end);
                    }
                };
            } else {
                IFn metric = (IFn) query_handlers$process_request.late("kpow.compute.kstreams", "query-metric").invoke(RT.get(metricStore, k("streams")));
                query = new AFunction() {
                    public Object invoke(Object c) {
                        return metric.invoke(c, start, end);
                    }
                };
            }
            result = live.applyTo(RT.seq(RT.vector(rootId, tenantId, tenant, clientId, query, req)));
        }
        return ((IFn) chskSend).invoke(clientId, RT.vector(RT.keyword("ixveza", "metrics"), RT.assoc(RT.assoc(RT.assoc(result, k("id"), RT.get(req, k("id"))),
                k("granularity"), granularity), k("reference-time"), referenceTime)));
    }
}
