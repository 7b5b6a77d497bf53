/*
 * Handles a metrics query in two steps. First tenant-guard checks the request's root taxon. Only
 * when the guard returns nil does query-metrics run, with the stores, the live scheduler and the
 * client taken from the context.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// query-handler :query/metrics: the metrics of the resource the request names (its :request/ctx),
// once the tenant guard lets it through (query-metrics).
public final class query_handlers$fn__40773 extends AFunction {
    private static final Var guard = RT.var("ixveza.server.query-handlers", "tenant-guard");
    private static final Var rootTaxon = RT.var("ixveza.server.query-handlers", "request-ctx->root-taxon");
    private static final Var rootId = RT.var("ixveza.server.query-handlers", "root-id");
    private static final Var queryMetrics = RT.var("ixveza.server.query-handlers", "query-metrics");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx) {
        Object req = RT.get(ctx, k("message"));
        // A non-nil answer from the guard becomes the handler's result and query-metrics never
        // runs, while nil lets the request proceed.
        Object refused = guard.invoke(RT.map(k("taxon"), rootTaxon.invoke(req)), ctx);
        if (refused != null) return refused;
        // The resource id comes from the message's :request/ctx through root-id, and the whole
        // message goes last as the request.
        return queryMetrics.applyTo(RT.seq(RT.vector(RT.get(ctx, k("send-fn")), rootId.invoke(RT.get(req, RT.keyword("request", "ctx"))),
                RT.get(ctx, k("tenant-id")), RT.get(ctx, k("tenant")), RT.get(ctx, k("metric-store")), RT.get(ctx, k("live-scheduler")),
                RT.get(ctx, k("history-store")), RT.get(ctx, k("client-id")), req)));
    }
}
