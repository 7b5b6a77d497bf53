/*
 * Scans the :cluster map in metadata once and returns the key whose :resource/idx is smallest, or
 * null when there are no clusters.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/primary-cluster-id: the id of the first (lowest :resource/idx) cluster in metadata.
public final class app$primary_cluster_id extends AFunction {

    public Object invoke(Object metadata) {
        Object id = null;
        long best = Long.MAX_VALUE;
        for (ISeq s = RT.seq(RT.get(metadata, RT.keyword(null, "cluster"))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            Object idx = RT.get(e.val(), RT.keyword("resource", "idx"));
            // A non-numeric idx ranks as MAX_VALUE - 1, so any numeric idx beats it. The first
            // entry is always taken because id starts null, and on ties the earlier entry stays.
            long i = idx instanceof Number n ? n.longValue() : Long.MAX_VALUE - 1;
            if (id == null || i < best) { id = e.key(); best = i; }
        }
        return id;
    }
}
