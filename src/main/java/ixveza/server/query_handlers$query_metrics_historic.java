package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/query-metrics-historic: the series of the request's cursors at a past
// time, {:root-id :metrics {metric-name {context series}}}, query-fn reading every cursor of
// resources the tenant includes in one call.
public final class query_handlers$query_metrics_historic extends AFunction {
    private static final Var qualifiedCursors = RT.var("ixveza.server.query-handlers", "qualified-cursors");

    public Object invoke(Object rootId, Object tenantId, Object tenant, Object clientId, Object queryFn, Object req) {
        // Cursors are qualified for the tenant first. queryFn then gets them all in one collection
        // and is called once, not once per cursor.
        Object cursors = qualifiedCursors.invoke(tenantId, tenant, RT.get(req, RT.keyword(null, "cursors")));
        return RT.map(RT.keyword(null, "root-id"), rootId, RT.keyword(null, "metrics"), ((IFn) queryFn).invoke(cursors));
    }
}
