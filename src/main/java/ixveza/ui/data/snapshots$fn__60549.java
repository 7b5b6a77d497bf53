package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-fx :ixveza/snapshots-advice [_ #{[domain id type]}]: the server tells which snapshots
// changed; live data (no reference time) is pulled again when one is of the UI's cluster (the settings
// pages' one) or of a resource under it. The platform, of no one cluster, pulls on any.
public final class snapshots$fn__60549 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object cofx, Object event) {
        // Time travel shows a fixed past moment, so change advice is ignored.
        if (RT.get(cofx, RT.keyword("time.travel", "reference-time")) != null) return PersistentArrayMap.EMPTY;
        Object type = RT.get(cofx, RT.keyword("ui", "type"));
        // Any UI type other than :kpow or :flex, including nil, reacts to every advice.
        boolean any = !(RT.keyword(null, "kpow").equals(type) || RT.keyword(null, "flex").equals(type));
        Object clusterId = RT.get(cofx, RT.keyword(null, "cluster-id"));
        if (clusterId == null) clusterId = RT.get(cofx, RT.keyword("snapshot", "settings-cluster-id"));
        for (ISeq s = RT.seq(RT.nth(event, 1)); s != null; s = s.next()) {
            Object advised = RT.nth(s.first(), 1);
            boolean ours = any || Util.equiv(clusterId, advised);
            // Advice about a resource of the cluster, matched by its :id, also counts.
            for (ISeq r = RT.seq(RT.get(cofx, RT.keyword("ixveza", "cluster-resources"))); !ours && r != null; r = r.next())
                ours = Util.equiv(advised, RT.get(r.first(), id));
            // One pull covers all the advised changes, so the first match returns at once.
            if (ours) return RT.map(RT.keyword(null, "dispatch"), RT.vector(RT.keyword("snapshot", "pull")));
        }
        return PersistentArrayMap.EMPTY;
    }
}
