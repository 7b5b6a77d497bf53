/*
 * Flattens topic descriptions into one vector of partition references. It calls describe-topics
 * once for all the named topics, then walks every description's partitions.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.client/list-topic-partitions: every {:topic :partition} of the named topics.
public final class client$list_topic_partitions extends AFunction {
    private static final Var describeTopics = RT.var("kpow.kafka.admin.client", "describe-topics");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword partitions = RT.keyword(null, "partitions");

    public Object invoke(Object client, Object topics) {
        PersistentVector out = PersistentVector.EMPTY;
        // Only the values of the describe-topics result are walked. Each value must carry :topic
        // and a :partitions sequence.
        for (ISeq ds = RT.seq(RT.vals(describeTopics.invoke(client, topics))); ds != null; ds = ds.next()) {
            // Each partition map adds its :partition. A topic with no partitions adds nothing.
            for (ISeq ps = RT.seq(RT.get(ds.first(), partitions)); ps != null; ps = ps.next()) {
                // cons on a vector appends, so the order follows describe-topics' values, then
                // partition order. For example, topic a with partitions 0 and 1 gives [{:topic a
                // :partition 0} {:topic a :partition 1}].
                out = out.cons(RT.mapUniqueKeys(topic, RT.get(ds.first(), topic), partition, RT.get(ps.first(), partition)));
            }
        }
        // If describe-topics returns no descriptions, the empty vector is returned.
        return out;
    }
}
