/*
 * Collects a TopicPartition-to-OffsetAndMetadata map from assignment maps and commits it for the
 * group in one blocking alterConsumerGroupOffsets call.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;
import org.apache.kafka.common.TopicPartition;

import java.util.HashMap;
import java.util.Map;

// kpow.kafka.admin.client/set-group-assignment-offsets: commits each {:topic :partition :offset}
// assignment as the group's offset (the group must have no active members).
public final class client$set_group_assignment_offsets extends AFunction {
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var withOffset = RT.var("kpow.kafka.admin.client", "assignment->topic-part-with-offset");

    public Object invoke(Object adminClient, Object group, Object assignments) {
        Map<TopicPartition, OffsetAndMetadata> offsets = new HashMap<>();
        for (ISeq s = RT.seq(assignments); s != null; s = s.next()) {
            // assignment->topic-part-with-offset must return a vector of [TopicPartition offset],
            // for example a TopicPartition for topic t partition 0 paired with 42. Both parts are
            // read by position.
            IPersistentVector tpo = (IPersistentVector) withOffset.invoke(s.first());
            // put replaces, so when two assignments name the same partition the later offset wins.
            // The offset is narrowed to a long and carries no metadata.
            offsets.put((TopicPartition) tpo.nth(0), new OffsetAndMetadata(((Number) tpo.nth(1)).longValue()));
        }
        // deref waits for the commit to complete.
        return deref.invoke(((Admin) adminClient).alterConsumerGroupOffsets((String) group, offsets).all());
    }
}
