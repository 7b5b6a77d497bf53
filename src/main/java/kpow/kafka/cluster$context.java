/*
 * Scans all snapshots once and keeps the :kafka/cluster one with the greatest :captured value.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.cluster/context: the cluster context, the :data ({:cluster-id :controller :brokers
// :topics :groups}) of the latest :kafka/cluster snapshot among snapshots.
public final class cluster$context extends AFunction {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword cluster = RT.keyword("kafka", "cluster");
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object snapshots) {
        Object latest = null;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object x = s.first();
            if (Util.equiv(cluster, RT.nth(RT.get(x, id), 2, null))
                    && (latest == null || !Numbers.lt(RT.get(x, captured), RT.get(latest, captured)))) {
                latest = x;
            }
        }
        // With no cluster snapshot, latest stays null and the result is null.
        return RT.get(latest, RT.keyword(null, "data"));
    }
}
