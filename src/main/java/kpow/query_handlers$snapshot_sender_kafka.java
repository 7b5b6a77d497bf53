package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.query-handlers/snapshot-sender-kafka: sends the client [:ixveza/snapshots {...}] for a Kafka
// cluster: the tenant's snapshots of the types it pulls, of the cluster and the resources under it (at a
// reference time, the views the history store kept then for them), with the system, its health, the
// instance and whether live mode runs.
public final class query_handlers$snapshot_sender_kafka extends AFunction {
    private static final Var descendants = RT.var("kpow.query-handlers", "cluster-descendants");
    private static final Var viewsHistory = RT.var("kpow.compute.history.store", "query-views-history");
    private static final Var concat = RT.var("clojure.core", "concat");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    // snapshots by type with a resource's ([domain id]) view of type put in: of several resources of one
    // kind, the page's own (:resource-id of nav-opts) holds the type.
    static Object put(Object snapshots, Object resource, Object type, Object view, Object navOpts) {
        // The first view of a type is always stored. A later one replaces it only when its
        // resource id equals :resource-id, so the page's own resource wins whatever the order.
        return RT.get(snapshots, type) == null || Util.equiv(RT.nth(resource, 1), RT.get(navOpts, k("resource-id")))
                ? RT.assoc(snapshots, type, view) : snapshots;
    }

    public Object invoke(Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object forced,
                         Object navOpts, Object referenceTime) {
        // the cluster and what runs under it ([domain id])
        Object metadata = RT.get(ctx, k("metadata"));
        // These are the cluster's taxa from metadata. Every other resource is kept only if
        // cluster-descendants places it under them.
        Object taxa = RT.get(RT.get(RT.get(metadata, k("cluster")), clusterId), RT.keyword("address", "taxa"));
        // The list starts with [:cluster id], so the cluster's own snapshots are fetched even when
        // nothing runs under it.
        PersistentVector resources = PersistentVector.create(RT.vector(k("cluster"), clusterId));
        // Each metadata kind maps resource ids to resources. A resource under the cluster is added
        // as [kind id], so it can be looked up per resource.
        for (ISeq s = RT.seq(metadata); s != null; s = s.next())
            for (ISeq r = RT.seq(((IMapEntry) s.first()).val()); r != null; r = r.next())
                if (RT.booleanCast(descendants.invoke(taxa, r.first())))
                    resources = resources.cons(RT.vector(((IMapEntry) s.first()).key(), ((IMapEntry) r.first()).key()));
        Object snapshots = PersistentArrayMap.EMPTY;
        // Without a reference time, the live snapshot store is read once per resource. With one,
        // the history store is read in a single call for all of them.
        if (referenceTime == null) {
            for (ISeq r = RT.seq(resources); r != null; r = r.next())
                for (ISeq s = RT.seq(ixveza.server.query_handlers$fn__40565.snapshots(RT.get(ctx, k("snapshot-store")), tenantId,
                        RT.nth(r.first(), 0), RT.nth(r.first(), 1), jobIds)); s != null; s = s.next())
                    snapshots = put(snapshots, r.first(), ((IMapEntry) s.first()).key(), ((IMapEntry) s.first()).val(), navOpts);
        } else {
            // the views the history store kept then ({:views {key view} :derivations ...}), of the cluster and what runs under it
            Object history = viewsHistory.invoke(RT.get(ctx, k("history-store")), tenantId, resources, referenceTime);
            // Views and derivations are walked as one sequence. Each key is [domain id type];
            // entries for resources not in the list are dropped.
            for (ISeq s = RT.seq(concat.invoke(RT.get(history, k("views")), RT.get(history, k("derivations")))); s != null; s = s.next()) {
                Object key = ((IMapEntry) s.first()).key(), resource = RT.vector(RT.nth(key, 0), RT.nth(key, 1));
                // contains is a linear scan by value over the resource list, so [domain id] must
                // equal an entry exactly.
                if (resources.contains(resource)) snapshots = put(snapshots, resource, RT.nth(key, 2), ((IMapEntry) s.first()).val(), navOpts);
            }
        }
        Object event = ixveza.server.query_handlers$fn__40565.response(clusterId, tenantId, jobIds, forced, navOpts, snapshots);
        // The response data gets reference-time (nil when live), the system, a health check run
        // now, the instance id, and live-mode? coerced to boolean. Each replaces a same-named key
        // from response.
        Object data = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.nth(event, 1), k("reference-time"), referenceTime), k("system"), RT.get(ctx, k("system"))),
                k("health"), ((IFn) RT.get(RT.get(ctx, k("healthcheck")), k("healthcheck"))).invoke()), k("instance-id"), RT.get(ctx, k("instance-id"))),
                k("live-mode?"), RT.booleanCast(RT.get(ctx, k("live-mode?"))));
        // The event id from response is kept, and only its data map is replaced.
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.nth(event, 0), data));
    }
}
