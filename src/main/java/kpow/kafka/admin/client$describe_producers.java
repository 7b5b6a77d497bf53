/*
 * Lists active producers per partition: each input is turned into a TopicPartition by
 * topic-partition, all are described in one request, and the blocking result is rebuilt into a map
 * from the datafied partition to the datafied list of its active producers.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.DescribeProducersResult.PartitionProducerState;
import org.apache.kafka.common.TopicPartition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// kpow.kafka.admin.client/describe-producers: the active producers of each {:topic :partition}.
public final class client$describe_producers extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var topicPartition = RT.var("kpow.kafka.admin.client", "topic-partition");

    public Object invoke(Object client, Object partitions) {
        // The ArrayList keeps input order and duplicates as given; the output holds one key per
        // entry of the answer map.
        List<TopicPartition> tps = new ArrayList<>();
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) {
            tps.add((TopicPartition) topicPartition.invoke(s.first()));
        }
        IPersistentMap out = PersistentHashMap.EMPTY;
        Map<TopicPartition, PartitionProducerState> states = (Map) deref.invoke(((Admin) client).describeProducers(tps).all());
        for (Map.Entry<TopicPartition, PartitionProducerState> e : states.entrySet()) {
            // Only activeProducers is kept from each PartitionProducerState, and both key and
            // value pass through datafy.
            out = out.assoc(datafy.invoke(e.getKey()), datafy.invoke(e.getValue().activeProducers()));
        }
        return out;
    }
}
