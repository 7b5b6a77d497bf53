/*
 * Picks, in one pass over the :kafka/cluster seq in deps, the cluster map with the smallest
 * numeric :resource/idx, or null when deps hold none.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/primary-kafka-cluster: the cluster of lowest :resource/idx among the running clusters.
public final class app$primary_kafka_cluster extends AFunction {

    public Object invoke(Object deps) {
        Object best = null;
        for (ISeq s = RT.seq(RT.get(deps, RT.keyword("kafka", "cluster"))); s != null; s = s.next()) {
            Object idx = RT.get(s.first(), RT.keyword("resource", "idx"));
            Object bidx = RT.get(best, RT.keyword("resource", "idx"));
            // The first cluster seeds best. A later cluster replaces it only when its own idx is
            // numeric and either best's idx is not numeric or its idx is lower. On equal idx, the
            // earlier cluster stays.
            if (best == null || (idx instanceof Number n && (!(bidx instanceof Number b) || n.longValue() < b.longValue()))) best = s.first();
        }
        return best;
    }
}
