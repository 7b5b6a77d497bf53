/*
 * Counts a metrics response the same way replica-stats counts a replica.
 * retained-bytes-by-partition logs this pair at debug level.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ccloud/response-stats: [topics rows] of a metrics query response.
public final class ccloud$response_stats extends AFunction {
    private static final Var tpStats = RT.var("kpow.kafka.admin.ccloud", "tp-stats");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object response) {
        PersistentVector tps = PersistentVector.EMPTY;
        // "data" and "metric.topic" are string keys because the JSON reader keeps keys as strings.
        // Each row yields one {:topic name} map, so a topic with four partition rows counts four
        // times.
        for (ISeq s = RT.seq(RT.get(response, "data")); s != null; s = s.next()) {
            tps = tps.cons(RT.mapUniqueKeys(topic, RT.get(s.first(), "metric.topic")));
        }
        return tpStats.invoke(tps);
    }
}
