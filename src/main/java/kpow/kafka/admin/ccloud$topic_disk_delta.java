/*
 * Compares one topic's partitions in the replica with that topic's partition keys on disk. It
 * builds the replica's {:topic :partition} keys and collects those not on disk as :missing. It
 * then removes every replica key from the disk set, and what is left becomes :extra.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// kpow.kafka.admin.ccloud/topic-disk-delta: {:missing :extra} of one topic: its partitions in the
// replica that topic-disk (the disk's {:topic :partition} keys of that topic) lacks, and the reverse.
public final class ccloud$topic_disk_delta extends AFunction {
    private static final Keyword topicKey = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword partitions = RT.keyword(null, "partitions");
    private static final Keyword missing = RT.keyword(null, "missing");
    private static final Keyword extra = RT.keyword(null, "extra");

    public Object invoke(Object topic, Object replica, Object topicDisk) {
        // topic-disk becomes a set, so duplicate keys collapse and lookups are by value.
        IPersistentSet onDisk = PersistentHashSet.create(RT.seq(topicDisk));
        IPersistentSet inReplica = PersistentHashSet.EMPTY;
        IPersistentSet absent = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(RT.get(RT.get(replica, topic), partitions)); s != null; s = s.next()) {
            // Replica partitions 0, 1, 2 with disk keys for partitions 1, 2, 5 give :missing #{0}
            // and :extra #{5}.
            Object tp = RT.mapUniqueKeys(topicKey, topic, partition, RT.get(s.first(), partition));
            inReplica = (IPersistentSet) inReplica.cons(tp);
            if (!onDisk.contains(tp)) {
                absent = (IPersistentSet) absent.cons(tp);
            }
        }
        // Starting from the disk set and removing every replica key leaves only the disk keys the
        // replica lacks. Removing a key that is not present changes nothing.
        IPersistentSet surplus = onDisk;
        for (ISeq s = RT.seq(inReplica); s != null; s = s.next()) {
            surplus = surplus.disjoin(s.first());
        }
        return RT.mapUniqueKeys(missing, absent, extra, surplus);
    }
}
