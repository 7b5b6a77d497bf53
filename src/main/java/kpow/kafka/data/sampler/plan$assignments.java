package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

// kpow.kafka.data.sampler.plan/assignments: the assignments of the query over the partitions, from the offsets
// Kafka gives: each partition's start and end, the first offset at the query's :timestamp and, for a query with an
// :end-timestamp, the first offset at that time as where reading stops.
public final class plan$assignments extends AFunction {
    private static final Var topicOffsets = RT.var("kpow.kafka.admin.client", "topic-offsets");
    private static final Var offsetsForTime = RT.var("kpow.kafka.admin.client", "offsets-for-time");
    private static final Var targets = RT.var("kpow.kafka.data.sampler.plan", "targets");

    public Object invoke(Object adminClient, Object query, Object partitions) {
        Object timestamp = RT.get(query, RT.keyword(null, "timestamp"));
        Object endTimestamp = RT.get(query, RT.keyword(null, "end-timestamp"));
        // Timestamp lookups run only when the query carries that bound.
        Object starts = timestamp == null ? null : offsetsForTime.invoke(adminClient, partitions, timestamp);
        Object ends = endTimestamp == null ? null : offsetsForTime.invoke(adminClient, partitions, endTimestamp);
        IPersistentMap offsets = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(topicOffsets.invoke(adminClient, partitions)); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            Object o = e.getValue();
            // When Kafka has no record at or after the time, :ts-offset is nil, and targets then
            // skips the partition.
            if (timestamp != null) o = RT.assoc(o, RT.keyword(null, "ts-offset"), RT.get(starts, e.getKey()));
            Object upTo = RT.get(ends, e.getKey());
            // No record at the end time means reading runs to the partition's current end.
            if (endTimestamp != null) o = RT.assoc(o, RT.keyword(null, "to"), upTo != null ? upTo : RT.get(o, RT.keyword(null, "end")));
            offsets = offsets.assoc(e.getKey(), o);
        }
        return targets.invoke(query, offsets);
    }
}
