package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.query-handlers/qualified-cursors: the metric cursors ({:metric name ...} and the
// context entries the series must hold, such as :domain :domain-id :target) of resources the tenant
// includes. A tenant other than the global one sees only tenanted metrics, those it logs itself: its
// cursors are qualified by its :tenant-id.
public final class query_handlers$qualified_cursors extends AFunction {
    private static final Var taxons = RT.var("ixveza.server.query-handlers", "tenant->taxons");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var tenanted = RT.var("ixveza.metric", "tenanted?");
    private static final Var globalTenantId = RT.var("ixveza.constants", "global-tenant-id");
    private static final Var name = RT.var("clojure.core", "name");

    // The cursor qualified for the tenant, or nil when the tenant may not see its metrics.
    static Object qualify(Object tenantId, Object tenant, Object cursor) {
        // Only the global tenant keeps cursors unqualified.
        boolean global = Util.equiv(tenantId, globalTenantId.deref());
        // Untenanted metrics are dropped for other tenants before any taxon check.
        if (!global && !RT.booleanCast(tenanted.invoke(RT.get(cursor, RT.keyword(null, "metric"))))) return null;
        // name turns a keyword domain such as :cluster into "cluster" for matching.
        Object taxon = RT.vector(name.invoke(RT.get(cursor, RT.keyword(null, "domain"))), RT.get(cursor, RT.keyword(null, "domain-id")));
        // The first matching taxon decides. With no match the cursor is dropped.
        for (ISeq s = RT.seq(taxons.invoke(tenant)); s != null; s = s.next())
            if (RT.booleanCast(apply.invoke(taxonMatches.deref(), s.first(), taxon)))
                return global ? cursor : RT.assoc(cursor, RT.keyword(null, "tenant-id"), tenantId);
        return null;
    }

    public Object invoke(Object tenantId, Object tenant, Object cursors) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cursors); s != null; s = s.next()) {
            Object q = qualify(tenantId, tenant, s.first());
            // cons on a vector appends, so cursor order is kept.
            if (q != null) out = out.cons(q);
        }
        return out;
    }
}
