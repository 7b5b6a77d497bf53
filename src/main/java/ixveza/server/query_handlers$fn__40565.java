package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// snapshot-sender :default: sends the client [:ixveza/snapshots {...}], the tenant's materialized
// snapshots of the types (job ids) it pulls, each read from the snapshot store under the root taxon
// ixveza.compute/snapshot-keys gives its type, for the cluster id.
public final class query_handlers$fn__40565 extends AFunction {
    // The tenant's snapshots of the job ids, by type: (ixveza.compute/query-snapshot store tenant-id
    // [domain id type]), the domain being the type's root when domain is nil.
    public static IPersistentMap snapshots(Object store, Object tenantId, Object domain, Object id, Object jobIds) {
        IFn query = query_handlers$process_request.late("ixveza.compute", "query-snapshot");
        Object roots = ((IDeref) query_handlers$process_request.late("ixveza.compute", "snapshot-keys")).deref();
        Object views = store instanceof IDeref d ? d.deref() : store;
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(jobIds); s != null; s = s.next()) {
            Object snapshot = query.invoke(views, tenantId, RT.vector(domain == null ? RT.get(roots, s.first()) : domain, id, s.first()));
            if (snapshot != null) out = out.assoc(s.first(), snapshot);
        }
        return out;
    }

    public static Object response(Object clusterId, Object tenantId, Object jobIds, Object forced, Object navOpts, Object snapshots) {
        return RT.vector(RT.keyword("ixveza", "snapshots"), RT.mapUniqueKeys(RT.keyword(null, "cluster-id"), clusterId,
                RT.keyword(null, "tenant-id"), tenantId, RT.keyword(null, "job-ids"), jobIds, RT.keyword(null, "force?"), forced,
                RT.keyword(null, "nav-opts"), navOpts, RT.keyword(null, "time"), System.currentTimeMillis(), RT.keyword(null, "snapshots"), snapshots));
    }

    public Object invoke(Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object forced,
                         Object navOpts, Object referenceTime) {
        Object snapshots = snapshots(RT.get(ctx, RT.keyword(null, "snapshot-store")), tenantId, null, clusterId, jobIds);
        return ((IFn) sendFn).invoke(clientId, response(clusterId, tenantId, jobIds, forced, navOpts, snapshots));
    }
}
