/*
 * Counts a replica for logging. It builds one {:topic name} map per partition and passes them to
 * tp-stats.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ccloud/replica-stats: [topics partitions] of a replica (topic descriptions by name).
public final class ccloud$replica_stats extends AFunction {
    private static final Var tpStats = RT.var("kpow.kafka.admin.ccloud", "tp-stats");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partitions = RT.keyword(null, "partitions");

    public Object invoke(Object replica) {
        PersistentVector tps = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.vals(replica)); s != null; s = s.next()) {
            // The topic name comes from each description's :topic, not from the replica key. A
            // topic with 3 partitions adds three identical maps, so tp-stats sees 3 rows for it.
            for (ISeq p = RT.seq(RT.get(s.first(), partitions)); p != null; p = p.next()) {
                tps = tps.cons(RT.mapUniqueKeys(topic, RT.get(s.first(), topic)));
            }
        }
        return tpStats.invoke(tps);
    }
}
