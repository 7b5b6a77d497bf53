/*
 * Runs one polling round for a consumer shared by several assignments. A single poll is split by
 * topic-partition, and each assignment that received records goes to process-assignment. For an
 * assignment that received nothing, the consumer's position is checked, and an advance is
 * published with zero stats so the reader still sees progress. All assignments, moved or not, then
 * go through winnow-exhausted.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.util.List;
import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecords;
import org.apache.kafka.common.TopicPartition;

// kpow.kafka.data.sampler/process-assignments: one poll of the consumer, each assignment's records processed; an
// assignment that got none but whose position moved on (past transaction markers or removed records) is moved there
// and reported. The assignments left with records to read.
public final class sampler$process_assignments extends AFunction {
    private static final Var processAssignment = RT.var("kpow.kafka.data.sampler", "process-assignment");
    private static final Var winnow = RT.var("kpow.kafka.data.sampler", "winnow-exhausted");
    private static final Var put = RT.var("clojure.core.async", ">!!");
    private static final Keyword offset = RT.keyword(null, "offset");

    public Object invoke(Object consumerOpts, Object sendFn, Object consumer, Object assns, Object resultCh, Object xf) {
        Consumer<?, ?> c = (Consumer<?, ?>) consumer;
        // :poll-ms must be present and numeric, since it is cast to Number.
        ConsumerRecords<?, ?> polled = c.poll(Duration.ofMillis(((Number) RT.get(consumerOpts, RT.keyword(null, "poll-ms"))).longValue()));
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) {
            Object a = s.first();
            // The partition goes through RT.intCast because map values may be longs, and the topic
            // must be a String.
            TopicPartition tp = new TopicPartition((String) RT.get(a, RT.keyword(null, "topic")), RT.intCast(RT.get(a, RT.keyword(null, "partition"))));
            List<?> records = polled.records(tp);
            if (!records.isEmpty()) {
                a = processAssignment.invoke(consumerOpts, a, resultCh, xf, records);
            } else if (c.position(tp) > ((Number) RT.get(a, offset)).longValue()) {
                // The new offset is capped at :to. With offset 40, position 45 and :to 43, the
                // offset becomes 43.
                a = RT.assoc(a, offset, Math.min(c.position(tp), ((Number) RT.get(a, RT.keyword(null, "to"))).longValue()));
                // This message carries no :stop? key, unlike the one process-assignment puts.
                put.invoke(resultCh, RT.mapUniqueKeys(RT.keyword(null, "assignment"), a, RT.keyword(null, "records"), PersistentVector.EMPTY,
                        RT.keyword(null, "stats"), RT.map(RT.keyword(null, "n-scanned"), 0L, RT.keyword(null, "n-errors"), 0L)));
            }
            // Every assignment is kept here, in order; dropping finished ones is left to
            // winnow-exhausted.
            out = out.cons(a);
        }
        return winnow.invoke(out);
    }
}
