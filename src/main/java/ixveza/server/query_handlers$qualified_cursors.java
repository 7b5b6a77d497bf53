package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/qualified-cursors: the metric cursors ({:metric :domain :domain-id
// ...}) of resources the tenant includes, those of tenanted metrics qualified by the tenant's id
// (:tenant-id), as the metric stores key them.
public final class query_handlers$qualified_cursors extends AFunction {
    private static final Var taxons = RT.var("ixveza.server.query-handlers", "tenant->taxons");
    private static final Var taxonMatches = RT.var("ixveza.taxon", "taxon-matches?");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var tenanted = RT.var("ixveza.metric", "tenanted?");
    private static final Var name = RT.var("clojure.core", "name");

    // The cursor qualified for the tenant, or nil when the tenant does not include its resource.
    static Object qualify(Object tenantId, Object tenant, Object cursor) {
        Object taxon = RT.vector(name.invoke(RT.get(cursor, RT.keyword(null, "domain"))), RT.get(cursor, RT.keyword(null, "domain-id")));
        for (ISeq s = RT.seq(taxons.invoke(tenant)); s != null; s = s.next())
            if (RT.booleanCast(apply.invoke(taxonMatches.deref(), s.first(), taxon)))
                return RT.booleanCast(tenanted.invoke(RT.get(cursor, RT.keyword(null, "metric")))) ? RT.assoc(cursor, RT.keyword(null, "tenant-id"), tenantId) : cursor;
        return null;
    }

    public Object invoke(Object tenantId, Object tenant, Object cursors) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(cursors); s != null; s = s.next()) {
            Object q = qualify(tenantId, tenant, s.first());
            if (q != null) out = out.cons(q);
        }
        return out;
    }
}
