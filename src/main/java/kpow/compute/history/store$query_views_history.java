package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.compute.history.store/query-views-history: the views last checkpointed to fh_views in the hour up to
// reference-time (now when nil), as {type {view-key view}} (types :views, :derivations): the tenant's, of the records keyed
// [type tenant-id]; tenants other than the global one see only the views of cluster-resources, their [domain domain-id].
public final class store$query_views_history extends AFunction {
    private static final Var viewsTopic = RT.var("kpow.compute.history.checkpoint", "views-topic");
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Var globalTenant = RT.var("ixveza.constants", "global-tenant-id");

    public Object invoke(Object state, Object tenantId, Object clusterResources, Object referenceTime) {
        // nil means now. The read covers the hour after point - 3600000, up to and including
        // point.
        long point = referenceTime == null ? System.currentTimeMillis() : RT.longCast(referenceTime);
        String topic = (String) RT.get(viewsTopic.deref(), RT.keyword(null, "topic"));
        boolean global = Util.equiv(tenantId, globalTenant.deref());
        // A set of [domain domain-id] pairs for the membership test below. With no resources, a
        // tenant other than the global one gets no views.
        IPersistentSet resources = (IPersistentSet) set.invoke(clusterResources);
        Object out = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(store$hydrate_metrics_pt1h.read(RT.get(state, RT.keyword(null, "sampler")), topic, point - 3600000L, point)); s != null; s = s.next()) {
            Object k = RT.nth(s.first(), 0);
            // A record of another tenant is skipped; the key's second element is the tenant.
            for (ISeq v = Util.equiv(RT.nth(k, 1), tenantId) ? RT.seq(RT.nth(s.first(), 1)) : null; v != null; v = v.next()) {
                Object viewKey = ((IMapEntry) v.first()).key();
                // A view key starts with its [domain domain-id]. The global tenant sees every
                // view.
                if (global || resources.contains(RT.vector(RT.nth(viewKey, 0), RT.nth(viewKey, 1)))) {
                    // A later record overwrites an earlier one for the same type and view key, so
                    // the view read last wins.
                    out = assocIn.invoke(out, RT.vector(RT.nth(k, 0), viewKey), ((IMapEntry) v.first()).val());
                }
            }
        }
        return out;
    }
}
