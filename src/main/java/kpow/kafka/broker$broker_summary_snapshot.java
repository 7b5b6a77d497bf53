/*
 * Builds one broker's snapshot from a log observation and that broker's replicas: for each log dir
 * the observation reports, the dir's description is copied and the sizes of the replicas in it are
 * summed, then three type-summary calls over the same replicas are added.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.broker/broker-summary-snapshot: the :kafka/broker snapshot of one broker of a log
// observation: its :dirs {dir {:total-bytes :usable-bytes :error :bytes}}, :bytes the sum of its
// replicas' sizes in the dir, and the type-summary of its :leader, :replica and :future replicas.
public final class broker$broker_summary_snapshot extends AFunction {
    private static final Var typeSummary = RT.var("kpow.kafka.broker", "type-summary");
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword bytes = RT.keyword(null, "bytes");

    public Object invoke(Object captured, Object brokerId, Object partitions, Object observation) {
        Object dirs = RT.map();
        // Only dirs present in the observation's :data for this broker appear, and a replica that
        // names some other dir counts nowhere.
        for (ISeq d = RT.seq(RT.get(RT.get(observation, RT.keyword(null, "data")), brokerId)); d != null; d = d.next()) {
            Object sum = 0L;
            for (ISeq s = RT.seq(partitions); s != null; s = s.next()) {
                Object size = RT.get(s.first(), RT.keyword(null, "size"));
                // Replicas with a nil :size are skipped, so a dir with no sized replicas gets 0;
                // for example, sizes 10 and 5 in /a with 7 in /b give /a 15 bytes.
                if (size != null && Util.equiv(RT.first(d.first()), RT.get(s.first(), RT.keyword(null, "dir")))) {
                    sum = Numbers.add(sum, size);
                }
            }
            Object desc = RT.second(d.first());
            dirs = RT.assoc(dirs, RT.first(d.first()), RT.mapUniqueKeys(RT.keyword(null, "total-bytes"), RT.get(desc, RT.keyword(null, "total-bytes")),
                    RT.keyword(null, "usable-bytes"), RT.get(desc, RT.keyword(null, "usable-bytes")),
                    RT.keyword(null, "error"), RT.get(desc, RT.keyword(null, "error")), bytes, sum));
        }
        Object key = RT.get(observation, id);
        Keyword leader = RT.keyword(null, "leader"), replica = RT.keyword(null, "replica"), future = RT.keyword(null, "future");
        // The id reuses the first two elements of the observation's :snapshot/id and puts
        // :kafka/broker third, the slot that dir-context checks.
        return RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", "broker"), brokerId),
                RT.keyword(null, "captured"), captured, RT.keyword(null, "broker-id"), brokerId,
                RT.keyword(null, "data"), RT.mapUniqueKeys(RT.keyword(null, "dirs"), dirs,
                        leader, typeSummary.invoke(leader, partitions), replica, typeSummary.invoke(replica, partitions),
                        future, typeSummary.invoke(future, partitions)));
    }
}
