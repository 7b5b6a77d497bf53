package kpow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.query-handlers/snapshot-sender-kafka: sends the client [:ixveza/snapshots {...}] for a Kafka
// cluster: the tenant's snapshots of the types it pulls (at a reference time, the views the history
// store kept then for the resources under the cluster), with the system, its health, the instance
// and whether live mode runs.
public final class query_handlers$snapshot_sender_kafka extends AFunction {
    private static final Var descendants = RT.var("kpow.query-handlers", "cluster-descendants");

    static Object k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object ctx, Object sendFn, Object clientId, Object clusterId, Object tenantId, Object jobIds, Object forced,
                         Object navOpts, Object referenceTime) {
        Object snapshots;
        if (referenceTime == null) {
            snapshots = ixveza.server.query_handlers$fn__40565.snapshots(RT.get(ctx, k("snapshot-store")), tenantId, k("cluster"), clusterId, jobIds);
        } else {
            Object metadata = RT.get(ctx, k("metadata"));
            Object taxa = RT.get(RT.get(RT.get(metadata, k("cluster")), clusterId), RT.keyword("address", "taxa"));
            IPersistentMap resources = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(metadata); s != null; s = s.next()) {
                IMapEntry domain = (IMapEntry) s.first();
                IPersistentMap under = PersistentArrayMap.EMPTY;
                for (ISeq r = RT.seq(domain.val()); r != null; r = r.next())
                    if (RT.booleanCast(descendants.invoke(taxa, r.first()))) under = under.assoc(((IMapEntry) r.first()).key(), ((IMapEntry) r.first()).val());
                resources = resources.assoc(domain.key(), under);
            }
            Object history = RT.get(ctx, k("history-store"));
            snapshots = ixveza.server.query_handlers$process_request.late("kpow.compute.history.store", "query-views-history")
                    .applyTo(RT.seq(RT.vector(RT.get(history, k("sampler")), RT.get(history, k("store")), tenantId,
                            resources.assoc(k("cluster"), RT.map(clusterId, RT.get(RT.get(metadata, k("cluster")), clusterId))), referenceTime)));
        }
        Object event = ixveza.server.query_handlers$fn__40565.response(clusterId, tenantId, jobIds, forced, navOpts, snapshots);
        Object data = RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.assoc(RT.nth(event, 1), k("reference-time"), referenceTime), k("system"), RT.get(ctx, k("system"))),
                k("health"), ((IFn) RT.get(RT.get(ctx, k("healthcheck")), k("healthcheck"))).invoke()), k("instance-id"), RT.get(ctx, k("instance-id"))),
                k("live-mode?"), RT.booleanCast(RT.get(ctx, k("live-mode?"))));
        return ((IFn) sendFn).invoke(clientId, RT.vector(RT.nth(event, 0), data));
    }
}
