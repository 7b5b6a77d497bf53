/*
 * Runs a named query to completion against a cluster. The plan, built from the sampler state and
 * the parsed query, supplies a limit, a filter, per-field deserializers and the starting cursors.
 * Each round reassigns one consumer to every cursor's topic partition, seeks, polls once, turns
 * in-range records into maps and keeps those the filter accepts. Cursor offsets then advance, and
 * the loop stops at the limit or when terminated? reports no progress or nothing left.
 */
package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.serialization.ByteArrayDeserializer;
import org.apache.kafka.common.serialization.Serde;

// kpow.kafka.klang.queries/query: the records the klang query named id reads from the sampler state's cluster
// (:admin-client, :serdes, consumer :config): its plan's cursors read by a consumer until terminated?, each
// record {:topic :partition :offset :timestamp :key :value} read by the plan's deserializers and kept when the
// filter holds, up to the limit.
public final class queries$query extends AFunction {
    private static final Var plan = RT.var("kpow.kafka.klang.engine", "plan");
    private static final Var expr = RT.var("kpow.kafka.klang.queries", "expr");
    private static final Var terminated = RT.var("kpow.kafka.klang.queries", "terminated?");
    private static final Keyword topic = RT.keyword(null, "topic"), partition = RT.keyword(null, "partition");
    private static final Keyword offset = RT.keyword(null, "offset"), to = RT.keyword(null, "to");
    private static final Keyword key = RT.keyword(null, "key"), value = RT.keyword(null, "value");
    private static final Keyword instance = RT.keyword(null, "instance");

    private static Object read(Object serde, ConsumerRecord<byte[], byte[]> r, byte[] bytes) {
        return ((Serde<?>) RT.get(serde, instance)).deserializer().deserialize(r.topic(), r.headers(), bytes);
    }

    public Object invoke(Object state, Object id, Object opts) {
        Object p = plan.invoke(state, expr.invoke(id, opts));
        // The plan must supply a numeric :limit; it is read once and bounds both the outer loop
        // and the per-record scan.
        long limit = ((Number) RT.get(p, RT.keyword(null, "limit"))).longValue();
        IFn filter = (IFn) RT.get(p, RT.keyword(null, "filter"));
        Object deserializers = RT.get(p, RT.keyword(null, "deserializers"));
        Map<String, Object> config = new HashMap<>();
        // Config keys may be keywords or strings; a keyword is reduced to its name, so
        // :bootstrap.servers becomes "bootstrap.servers".
        for (ISeq s = RT.seq(RT.get(state, RT.keyword(null, "config"))); s != null; s = s.next()) {
            Object k = RT.first(s.first());
            config.put(k instanceof Named ? ((Named) k).getName() : k.toString(), RT.second(s.first()));
        }
        // Set after the copy, so it overrides any value from the state; the consumer is positioned
        // only by seek and this code never commits offsets.
        config.put("enable.auto.commit", false);
        // Copied into a mutable list because each round replaces cursor entries in place by index.
        List<Object> cursors = new ArrayList<>((List<?>) RT.get(p, RT.keyword(null, "cursors")));
        PersistentVector out = PersistentVector.EMPTY;
        try (KafkaConsumer<byte[], byte[]> consumer = new KafkaConsumer<>(config, new ByteArrayDeserializer(), new ByteArrayDeserializer())) {
            Object prev = null;
            // prev is null on the first pass, so the first round runs unless no cursor has
            // messages left.
            while (out.count() < limit && !RT.booleanCast(terminated.invoke(RT.map(RT.keyword(null, "cursors"), PersistentVector.create(cursors),
                    RT.keyword(null, "prev-cursors"), prev)))) {
                // Snapshot taken before the round, so the next check can see whether this round
                // moved any offset; a round that moves none ends the run.
                prev = PersistentVector.create(cursors);
                List<TopicPartition> tps = new ArrayList<>();
                for (Object c : cursors) tps.add(new TopicPartition((String) RT.get(c, topic), ((Number) RT.get(c, partition)).intValue()));
                consumer.assign(tps);
                // tps and cursors share indices: partition i is seeked to cursor i's :offset, and
                // the later loops rely on the same pairing.
                for (int i = 0; i < tps.size(); i++) consumer.seek(tps.get(i), ((Number) RT.get(cursors.get(i), offset)).longValue());
                // A single poll with a two-second wait. It may return records for only some
                // partitions, or for none.
                ConsumerRecords<byte[], byte[]> records = consumer.poll(Duration.ofSeconds(2));
                for (int i = 0; i < tps.size() && out.count() < limit; i++) {
                    long end = ((Number) RT.get(cursors.get(i), to)).longValue();
                    for (ConsumerRecord<byte[], byte[]> r : records.records(tps.get(i))) {
                        // A record at or past the cursor's :to ends this partition's scan; with
                        // :offset 10 and :to 12, only offsets 10 and 11 are read.
                        if (r.offset() >= end || out.count() >= limit) break;
                        // The partition is widened to long to match the offset and timestamp. Key
                        // and value each go through the plan's deserializer for that field, whose
                        // :instance must be a Serde.
                        Object record = RT.map(topic, r.topic(), partition, (long) r.partition(), offset, r.offset(),
                                RT.keyword(null, "timestamp"), r.timestamp(), key, read(RT.get(deserializers, key), r, r.key()),
                                value, read(RT.get(deserializers, value), r, r.value()));
                        // The filter sees the full deserialized record; a rejected record still
                        // advances the cursor through the position update below.
                        if (RT.booleanCast(filter.invoke(record))) out = out.cons(record);
                    }
                    // The new offset is the consumer's position capped at :to, so a cursor never
                    // passes its end; a position of 15 with :to 12 stores 12.
                    cursors.set(i, RT.assoc(cursors.get(i), offset, Math.min(end, consumer.position(tps.get(i)))));
                }
            }
        }
        // Holds at most limit records, ordered by round and, within a round, by the order of the
        // cursors.
        return out;
    }
}
