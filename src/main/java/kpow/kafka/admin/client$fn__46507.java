/*
 * Turns a TopicPartitionInfo into a map of its partition number, leader id, replica ids and
 * in-sync replica ids, with each node reduced to its broker id.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.apache.kafka.common.Node;
import org.apache.kafka.common.TopicPartitionInfo;

import java.util.List;

// datafy for TopicPartitionInfo: {:partition :leader :replicas :isr}, brokers by id (no leader: nil).
public final class client$fn__46507 extends AFunction {
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword leader = RT.keyword(null, "leader");
    private static final Keyword replicas = RT.keyword(null, "replicas");
    private static final Keyword isr = RT.keyword(null, "isr");

    /**
     * Collects the broker ids of a node list into a vector, in the list's order and widened to
     * long. An empty list gives an empty vector.
     */
    private static Object ids(List<Node> nodes) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Node n : nodes) {
            // cons on a persistent vector appends at the end, so the list order is kept.
            out = out.cons((long) n.id());
        }
        return out;
    }

    public Object invoke(Object x) {
        TopicPartitionInfo p = (TopicPartitionInfo) x;
        Node l = p.leader();
        // A partition without a leader can have a null leader or a Node whose isEmpty() is true.
        // Both give nil instead of an id, so such a partition gets {:leader nil}.
        return RT.mapUniqueKeys(partition, (long) p.partition(), leader, l == null || l.isEmpty() ? null : (long) l.id(),
                replicas, ids(p.replicas()), isr, ids(p.isr()));
    }
}
