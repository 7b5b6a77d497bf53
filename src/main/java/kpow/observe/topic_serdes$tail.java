/*
 * Finds the last record of each non-empty partition of the given topics. The admin client lists
 * the partitions and reads their start and end offsets. The consumer is then given a map of
 * partition to offset, which assns->records uses to fetch the records.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.topic-serdes/tail: the last record of each partition of the topics that holds any, read with
// consumer (the offsets from the admin client).
public final class topic_serdes$tail extends AFunction {
    private static final Var listPartitions = RT.var("kpow.kafka.admin.client", "list-topic-partitions");
    private static final Var topicOffsets = RT.var("kpow.kafka.admin.client", "topic-offsets");
    private static final Var assnsToRecords = RT.var("kpow.observe.topic-serdes", "assns->records");

    public Object invoke(Object client, Object consumer, Object topics) {
        IPersistentMap assns = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(topicOffsets.invoke(client, listPartitions.invoke(client, topics))); s != null; s = s.next()) {
            Object offsets = ((MapEntry) s.first()).val();
            Object start = RT.get(offsets, RT.keyword(null, "start")), end = RT.get(offsets, RT.keyword(null, "end"));
            // end is the next offset to be written, so end minus 1 is the last record. A partition
            // with start 5 and end 9 maps to 8, while a partition whose start equals its end holds
            // nothing and is skipped.
            if (Numbers.gt(end, start)) assns = assns.assoc(((MapEntry) s.first()).key(), Numbers.dec(end));
        }
        // When no partition holds records, the consumer is never used and an empty vector is
        // returned.
        return assns.count() == 0 ? RT.vector() : assnsToRecords.invoke(consumer, assns);
    }
}
