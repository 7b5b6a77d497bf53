package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import clojure.lang.Volatile;
import org.apache.kafka.clients.consumer.ConsumerRecord;

// kpow.kafka.data.sampler/process-item: one polled record as data ({:topic :partition :offset :timestamp
// :timestamp-type :key :value :raw-headers :key-size :value-size}, key and value as bytes) through the job's xf; the
// records that come out. Counts it scanned (and its parts that could not be read), moves next-offset past it, and
// applies the deserialization error strategy: "skip" drops unreadable records, "stop" keeps the first and stops.
public final class sampler$process_item extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var errorDeser = RT.var("kpow.kafka.data.sampler", "error-deser?");
    private static final Keyword nScanned = RT.keyword(null, "n-scanned"), nErrors = RT.keyword(null, "n-errors");

    public Object invoke(Object consumerOpts, Object stats, Object nextOffset, Object topic, Object partition, Object stop, Object xf, Object record) {
        ConsumerRecord<?, ?> r = (ConsumerRecord<?, ?>) record;
        // The next offset moves past this record whether it is kept, dropped or read with errors.
        Object m = RT.mapUniqueKeys(RT.keyword(null, "topic"), topic, RT.keyword(null, "partition"), partition, RT.keyword(null, "offset"), r.offset(),
                RT.keyword(null, "timestamp"), r.timestamp(), RT.keyword(null, "timestamp-type"), r.timestampType().toString(),
                RT.keyword(null, "key"), r.key(), RT.keyword(null, "value"), r.value(), RT.keyword(null, "raw-headers"), r.headers(),
                RT.keyword(null, "key-size"), (long) Math.max(0, r.serializedKeySize()), RT.keyword(null, "value-size"), (long) Math.max(0, r.serializedValueSize()));
        ((Volatile) nextOffset).reset(r.offset() + 1);
        String strategy = (String) RT.get(consumerOpts, RT.keyword(null, "deser-error-strategy"));
        PersistentVector out = PersistentVector.EMPTY;
        long bad = 0;
        // The xf can yield zero or more records per input, and each one is checked for read
        // errors.
        for (ISeq s = RT.seq(into.invoke(PersistentVector.EMPTY, xf, RT.vector(m))); s != null; s = s.next()) {
            boolean failed = RT.booleanCast(errorDeser.invoke(s.first()));
            if (failed) bad++;
            // "skip" drops failed records, while "stop" and any other strategy keep them.
            if (!failed || !"skip".equals(strategy)) out = out.cons(s.first());
        }
        // One record is scanned per call whatever comes out, and n-errors adds each failed output.
        // Two bad outputs give n-scanned +1 and n-errors +2.
        Object counts = ((Volatile) stats).deref();
        ((Volatile) stats).reset(RT.assoc(RT.assoc(counts, nScanned, ((Number) RT.get(counts, nScanned)).longValue() + 1),
                nErrors, ((Number) RT.get(counts, nErrors)).longValue() + bad));
        // With "stop", the assignment loop ends after this record, and its failed output is still
        // returned.
        if (bad > 0 && "stop".equals(strategy)) ((Volatile) stop).reset(true);
        return out;
    }
}
