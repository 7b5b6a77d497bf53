/*
 * Inverts the partition list from the partitions var into a map keyed by broker. Each partition's
 * :replicas entries become keys, and the partition, reduced to its :topic and :partition, is
 * appended under each of them.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.replica/dirs: the partitions each broker holds a replica of, {broker-id [{:topic
// :partition} ...]}, as the replica context assigns them.
public final class replica$dirs extends AFunction {
    private static final Var partitions = RT.var("kpow.kafka.replica", "partitions");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword replicas = RT.keyword(null, "replicas");

    public Object invoke(Object ctx) {
        Object out = RT.map();
        for (ISeq s = RT.seq(partitions.invoke(ctx)); s != null; s = s.next()) {
            // Only topic and partition are kept, so all other partition fields are dropped from
            // the result.
            Object tp = RT.mapUniqueKeys(topic, RT.get(s.first(), topic), partition, RT.get(s.first(), partition));
            for (ISeq r = RT.seq(RT.get(s.first(), replicas)); r != null; r = r.next()) {
                // A broker seen for the first time starts from an empty vector; partitions t-0 and
                // t-1 both on broker 1 give {1 [{:topic t :partition 0} {:topic t :partition 1}]},
                // in list order.
                out = RT.assoc(out, r.first(), ((IPersistentCollection) RT.get(out, r.first(), RT.vector())).cons(tp));
            }
        }
        return out;
    }
}
