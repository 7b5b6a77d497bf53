package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/->tenant-meta: a tenant as the UI shows it: its id, name, description
// and presentation mode, and of the runtime metadata the clusters, schema registries, Connect
// clusters, ksqlDB servers, Flink clusters and catalogs it includes.
public final class query_handlers$__GT_tenant_meta extends AFunction {
    private static final Var taxons = RT.var("ixveza.server.query-handlers", "tenant->taxons");
    private static final Var xf = RT.var("ixveza.server.query-handlers", "tenant-resource-xf");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var partial = RT.var("clojure.core", "partial");
    private static final Var sequence = RT.var("clojure.core", "sequence");
    private static final String NS = "ixveza.server.query-handlers";

    // The resources of the domain the tenant's transducer keeps, each made by f of its [id meta].
    static IPersistentMap add(IPersistentMap out, Object metadata, Object keep, String domain, String key, IFn f) {
        PersistentVector found = PersistentVector.EMPTY;
        // A missing or nil domain map gives no entries, so the key still goes into the output,
        // bound to [].
        for (ISeq s = RT.seq(RT.get(metadata, RT.keyword(null, domain))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The tenant's transducer runs over a one-item list, [[domain id] entry], and the
            // resource is kept when anything comes out. The domain is the plain string here, so
            // "c1" of "cluster" is tested as [["cluster" "c1"] entry].
            if (RT.seq(sequence.invoke(keep, RT.list(RT.vector(RT.vector(domain, e.key()), e)))) != null) found = found.cons(f.invoke(e));
        }
        return out.assoc(RT.keyword(null, key), found);
    }

    public Object invoke(Object metadata, Object tenant) {
        // One transducer per tenant, built once and reused for all six domains.
        Object pred = xf.invoke(taxons.invoke(tenant));
        IPersistentMap out = (IPersistentMap) selectKeys.invoke(tenant, RT.vector(RT.keyword(null, "id"), RT.keyword(null, "name"),
                RT.keyword(null, "description"), RT.keyword(null, "presentation-mode")));
        out = add(out, metadata, pred, "cluster", "clusters", RT.var(NS, "->cluster"));
        // These builders take the whole runtime metadata first, bound by partial, then the [id
        // meta] entry.
        out = add(out, metadata, pred, "schema", "schemas", (IFn) partial.invoke(RT.var(NS, "->schema"), metadata));
        out = add(out, metadata, pred, "connect", "connects", (IFn) partial.invoke(RT.var(NS, "->connect"), metadata));
        out = add(out, metadata, pred, "ksqldb", "ksqldbs", (IFn) partial.invoke(RT.var(NS, "->ksqldb"), metadata));
        out = add(out, metadata, pred, "flink", "flink-clusters", RT.var(NS, "->flink"));
        return add(out, metadata, pred, "catalog", "catalogs", RT.var(NS, "->catalog"));
    }
}
