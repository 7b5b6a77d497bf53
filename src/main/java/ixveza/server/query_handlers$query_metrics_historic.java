package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/query-metrics-historic: the metrics of the request's cursors at a past
// time, {:root-id :metrics m}, query-fn reading every qualified cursor in one call.
public final class query_handlers$query_metrics_historic extends AFunction {
    private static final Var qualifiedCursors = RT.var("ixveza.server.query-handlers", "qualified-cursors");

    public Object invoke(Object rootId, Object tenantId, Object tenant, Object clientId, Object queryFn, Object req) {
        return RT.map(RT.keyword(null, "root-id"), rootId, RT.keyword(null, "metrics"),
                ((IFn) queryFn).invoke(qualifiedCursors.invoke(tenantId, tenant, RT.get(req, RT.keyword(null, "cursors")))));
    }
}
