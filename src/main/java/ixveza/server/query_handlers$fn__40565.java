package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// snapshot-sender :default: sends the client [:ixveza/snapshots {...}], the tenant's materialized
// snapshots of the types (job ids) it pulls, each read from the snapshot store under the root
// ixveza.compute/snapshot-keys gives its type, for the cluster id.
public final class query_handlers$fn__40565 extends AFunction {
    private static final Var snapshotKeys = RT.var("ixveza.compute", "snapshot-keys");

    // The tenant's snapshots of the types (all types of the root when none), by type: the snapshot
    // store's views under [domain id type], the domain being the type's root when domain is nil.
    public static IPersistentMap snapshots(Object store, Object tenantId, Object domain, Object id, Object jobIds) {
        // snapshot-keys maps each type to its root: the type is an entry's first, the root its
        // second.
        Object roots = snapshotKeys.deref();
        Object types = jobIds;
        // Only nil means all types; an empty jobIds asks for none.
        if (types == null) {
            PersistentVector all = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(roots); s != null; s = s.next())
                if (domain == null || Util.equiv(domain, RT.second(s.first()))) all = all.cons(RT.first(s.first()));
            types = all;
        }
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(types); s != null; s = s.next()) {
            // The store is called with the tenant and [root id type]; a given domain is the root
            // for every type.
            Object snapshot = ((IFn) store).invoke(tenantId, RT.vector(domain == null ? RT.get(roots, s.first()) : domain, id, s.first()));
            // A type with no snapshot is left out, so the map can have fewer keys than types
            // asked.
            if (snapshot != null) out = out.assoc(s.first(), snapshot);
        }
        return out;
    }

    /**
     * :time is stamped when the response is built, not when the snapshots were made.
     */
    public static Object response(Object clusterId, Object tenantId, Object jobIds, Object forced, Object navOpts, Object snapshots) {
        return RT.vector(RT.keyword("ixveza", "snapshots"), RT.mapUniqueKeys(RT.keyword(null, "cluster-id"), clusterId,
                RT.keyword(null, "tenant-id"), tenantId, RT.keyword(null, "job-ids"), jobIds, RT.keyword(null, "force?"), forced,
                RT.keyword(null, "nav-opts"), navOpts, RT.keyword(null, "time"), System.currentTimeMillis(), RT.keyword(null, "snapshots"), snapshots));
    }

    public Object invoke(Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object forced,
                         Object navOpts, Object referenceTime) {
        // A nil domain reads each type under its own root.
        Object snapshots = snapshots(RT.get(ctx, RT.keyword(null, "snapshot-store")), tenantId, null, clusterId, jobIds);
        return ((IFn) sendFn).invoke(clientId, response(clusterId, tenantId, jobIds, forced, navOpts, snapshots));
    }
}
