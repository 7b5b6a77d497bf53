package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// ixveza.server.query-handlers/primary?: whether the resource id is the primary one (lowest
// :resource/idx) of the resources ({id meta}) addressed under the cluster's taxa.
public final class query_handlers$primary_QMARK_ extends AFunction {
    private static final Var take = RT.var("clojure.core", "take");

    // Whether the resource's address lies under the cluster's.
    static boolean under(Object clusterTaxa, Object meta) {
        Object taxa = RT.get(meta, RT.keyword("address", "taxa"));
        // Prefix match and strictly longer, so the cluster's own address is not under itself.
        // Cluster [a] with resource [a b] is under.
        return RT.count(taxa) > RT.count(clusterTaxa) && Util.equiv(clusterTaxa, take.invoke(RT.count(clusterTaxa), taxa));
    }

    public Object invoke(Object resources, Object id, Object clusterTaxa) {
        Object primary = null;
        long best = Long.MAX_VALUE;
        for (ISeq s = RT.seq(resources); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object idx = RT.get(e.val(), RT.keyword("resource", "idx"));
            // A missing :resource/idx ranks last, as Long.MAX_VALUE.
            long i = idx == null ? Long.MAX_VALUE : RT.longCast(idx);
            // The first resource under the cluster is taken even without an idx. With < rather
            // than <=, ties keep the earlier one.
            if (under(clusterTaxa, e.val()) && (primary == null || i < best)) {
                primary = e.key();
                best = i;
            }
        }
        // With no resource under the cluster, primary stays nil, so only a nil id would give true.
        return Util.equiv(primary, id);
    }
}
