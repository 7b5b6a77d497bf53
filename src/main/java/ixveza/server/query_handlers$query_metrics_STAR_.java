package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/query-metrics*: the current series of the request's cursors under the
// root resource, {:root-id :metrics {metric-name {context series}}}, query-fn giving a cursor's
// metric by context.
public final class query_handlers$query_metrics_STAR_ extends AFunction {
    private static final Var cursorsToMetrics = RT.var("ixveza.server.query-handlers", "cursors->metrics");

    /**
     * Only :cursors is read from req. queryFn, the tenant id and the tenant go to cursors->metrics
     * unchanged.
     */
    public Object invoke(Object rootId, Object tenantId, Object tenant, Object clientId, Object queryFn, Object req) {
        return RT.map(RT.keyword(null, "root-id"), rootId, RT.keyword(null, "metrics"),
                cursorsToMetrics.invoke(tenantId, tenant, RT.get(req, RT.keyword(null, "cursors")), queryFn));
    }
}
