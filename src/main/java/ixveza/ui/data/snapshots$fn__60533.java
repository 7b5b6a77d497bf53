package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// reg-event-fx :ixveza/snapshots-update [_ {tenant-id {[domain id type] view}}]: live mode's fresh views:
// those of the UI's tenant for the cluster whose snapshots it holds replace them, by type; no pull is
// pending any more.
public final class snapshots$fn__60533 extends AFunction {
    private static final Var assocIn = RT.var("clojure.core", "assoc-in");
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword snapshotsKey = RT.keyword("ixveza", "snapshots");

    public Object invoke(Object cofx, Object event) {
        Object out = RT.get(cofx, db);
        // Views for other clusters are skipped, so nothing held for this cluster is overwritten by
        // them.
        Object clusterId = RT.get(RT.get(out, snapshotsKey), RT.keyword(null, "cluster-id"));
        // Only the UI tenant's entries are read, so a tenant missing from the update gives no
        // changes.
        for (ISeq s = RT.seq(RT.get(RT.nth(event, 1), RT.get(cofx, RT.keyword("ixveza", "tenant-id")))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The key is [domain id type]. Element 1 is compared with the cluster, and element 2
            // picks the slot that is replaced.
            if (Util.equiv(clusterId, RT.nth(e.key(), 1)))
                out = assocIn.invoke(out, RT.vector(snapshotsKey, RT.keyword(null, "snapshots"), RT.nth(e.key(), 2)), e.val());
        }
        return RT.map(db, RT.assoc(out, snapshots$fn__60503.pulling, false));
    }
}
