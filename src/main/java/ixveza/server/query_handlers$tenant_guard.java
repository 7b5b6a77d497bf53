/*
 * Checks a query's :taxon against the root taxons of ctx's :tenant. For each root, taxon-matches?
 * is applied to that root followed by the parts of the queried taxon, and the first match returns
 * nil. No match yields an unauthorized failure map carrying the taxon, a message and the :id of
 * ctx's :event-ctx.
 */
package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/tenant-guard: nil when the request's tenant (one the user belongs to)
// includes the taxon queried, else the guard failure {:query-handler/guard-failure {:error
// :unauthorized :message :taxon :event}}.
public final class query_handlers$tenant_guard extends AFunction {
    private static final Var taxons = RT.var("ixveza.server.query-handlers", "tenant->taxons");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Var apply = RT.var("clojure.core", "apply");

    public static Object failure(Object ctx, Object taxon, String message) {
        return RT.map(query_handlers$handler_resp.guardFailure, RT.mapUniqueKeys(RT.keyword(null, "error"), RT.keyword(null, "unauthorized"),
                RT.keyword(null, "message"), message, RT.keyword(null, "taxon"), taxon,
                RT.keyword(null, "event"), RT.get(RT.get(ctx, RT.keyword(null, "event-ctx")), RT.keyword(null, "id"))));
    }

    public Object invoke(Object query, Object ctx) {
        Object taxon = RT.get(query, RT.keyword(null, "taxon"));
        Object tenant = RT.get(ctx, RT.keyword(null, "tenant"));
        // With no tenant in ctx the loop never runs, so the query is refused rather than allowed.
        for (ISeq s = RT.seq(tenant == null ? null : taxons.invoke(tenant)); s != null; s = s.next())
            if (RT.booleanCast(apply.invoke(taxonMatches.deref(), s.first(), taxon))) return null;
        // For tenant id "t1" the message reads "Tenant t1 does not include " followed by the
        // taxon's string form.
        return failure(ctx, taxon, "Tenant " + RT.get(ctx, RT.keyword(null, "tenant-id")) + " does not include " + taxon);
    }
}
