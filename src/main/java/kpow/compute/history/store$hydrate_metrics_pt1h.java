/*
 * Fills the store's :pt1h entry with the 24 hours ending at the top of the next hour, and holds
 * the Kafka reader that the daily job, the on-demand history query and the views query also call.
 * read makes a short-lived consumer from the sampler's consumer config, seeks each partition to
 * the first offset stamped at or after `after`, and polls until every partition has reached its
 * end offset or shown a record past upTo. The consumer is closed by try-with-resources on every
 * exit.
 */
package kpow.compute.history;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import kpow.kafka.serdes.TransitJsonDeserializer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.consumer.OffsetAndTimestamp;
import org.apache.kafka.common.TopicPartition;

import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

// kpow.compute.history.store/hydrate-metrics-pt1h: the hourly metrics of the last day (granular-period-pt1h of 24
// hours at now) read back from fh_metrics_pt1h into the store as {:pt1h {:period [start end] :metrics ...}}.
public final class store$hydrate_metrics_pt1h extends AFunction {
    /**
     * query-metrics-history uses this same Duration to compute its hourly period; both must stay
     * equal for hydrated hits.
     */
    static final Duration HOURS = Duration.ofHours(24);
    private static final Var period = RT.var("kpow.compute.history.store", "granular-period-pt1h");
    private static final Var topic = RT.var("kpow.compute.history.store", "metric-topic-pt1h");
    private static final Var xform = RT.var("kpow.compute.history.store", "xform-metrics");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var name = RT.var("clojure.core", "name");

    // The records [key value time] of topic stamped after `after` up to `upTo`, read with the client config of the
    // sampler's consumers from the first offset at `after`, each partition up to its end or past upTo.
    static IPersistentVector read(Object sampler, String topic, long after, long upTo) {
        Properties props = new Properties();
        Object consumers = ((IDeref) RT.get(sampler, RT.keyword(null, "consumer-state-atom"))).deref();
        for (ISeq s = RT.seq(RT.get(consumers, RT.keyword(null, "config"))); s != null; s = s.next()) {
            // name turns a keyword key such as :bootstrap.servers into "bootstrap.servers"; a
            // string key passes through as is.
            props.put(name.invoke(((IMapEntry) s.first()).key()), ((IMapEntry) s.first()).val());
        }
        // Set after the copy loop, so these override any deserializers in the sampler config; keys
        // and values come back as Clojure data.
        props.put("key.deserializer", TransitJsonDeserializer.class.getName());
        props.put("value.deserializer", TransitJsonDeserializer.class.getName());
        // Offsets come only from seek, and nothing is committed, so no group's committed position
        // moves.
        props.put("enable.auto.commit", "false");
        IPersistentVector out = PersistentVector.EMPTY;
        try (KafkaConsumer<Object, Object> consumer = new KafkaConsumer<>(props)) {
            Map<TopicPartition, Long> times = new HashMap<>();
            consumer.partitionsFor(topic).forEach(p -> times.put(new TopicPartition(topic, p.partition()), after));
            // For each partition this yields the earliest offset stamped at or after `after`, or
            // null when none is that late; partitions with null are never assigned.
            Map<TopicPartition, OffsetAndTimestamp> starts = consumer.offsetsForTimes(times);
            // End offsets are fixed before reading, so records appended during the loop do not
            // keep it running.
            Map<TopicPartition, Long> ends = consumer.endOffsets(times.keySet());
            Set<TopicPartition> open = new HashSet<>();
            starts.forEach((tp, start) -> { if (start != null) open.add(tp); });
            // Manual assign, not subscribe, so there is no group rebalance before the seeks below.
            consumer.assign(open);
            open.forEach(tp -> consumer.seek(tp, starts.get(tp).offset()));
            while (!open.isEmpty()) {
                for (ConsumerRecord<Object, Object> r : consumer.poll(Duration.ofMillis(200))) {
                    TopicPartition tp = new TopicPartition(r.topic(), r.partition());
                    // A record past upTo closes its partition; later records of it in the same or
                    // later polls fail the contains check. Example with after 1000 and upTo 2000:
                    // stamps 1000 (excluded, not strictly after), 1500 and 2000 (kept), 2001
                    // (closes).
                    if (r.timestamp() > upTo) open.remove(tp);
                    else if (r.timestamp() > after && open.contains(tp)) out = out.cons(RT.vector(r.key(), r.value(), r.timestamp()));
                }
                // position is the next offset to read, so a partition closes once it has consumed
                // up to the end offset taken at 156.
                open.removeIf(tp -> consumer.position(tp) >= ends.get(tp));
            }
        }
        // Records are in offset order within a partition, but partitions interleave in poll order.
        return out;
    }

    public Object invoke(Object state, Object now) {
        // Example: now at 10:30 gives end 11:00 and start 11:00 the day before; read keeps records
        // stamped after start up to end.
        Object p = period.invoke(HOURS, now);
        Object metrics = xform.invoke(read(RT.get(state, RT.keyword(null, "sampler")), (String) topic.deref(),
                RT.longCast(RT.nth(p, 0)), RT.longCast(RT.nth(p, 1))));
        return ((Atom) RT.get(state, RT.keyword(null, "store"))).swap((IFn) assoc.deref(), RT.keyword(null, "pt1h"),
                RT.map(RT.keyword(null, "period"), p, RT.keyword(null, "metrics"), metrics));
    }
}
