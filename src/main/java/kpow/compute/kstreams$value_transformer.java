/*
 * Returns a processor supplier. Each call to its get builds a new processor, which keeps its
 * context from init and schedules snapshot store flushing there. On each record it forwards the
 * same key, with the value replaced by snapshot-xform's result.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.processor.api.FixedKeyProcessor;
import org.apache.kafka.streams.processor.api.FixedKeyProcessorContext;
import org.apache.kafka.streams.processor.api.FixedKeyProcessorSupplier;
import org.apache.kafka.streams.processor.api.FixedKeyRecord;

// kpow.compute.kstreams/value-transformer: the processor of the snapshot stream: each snapshot's value becomes the
// metrics snapshot-xform derives from it; the snapshot store is flushed on schedule.
public final class kstreams$value_transformer extends AFunction {
    private static final Var xform = RT.var("kpow.compute.kstreams", "snapshot-xform");
    private static final Var flushing = RT.var("kpow.compute.kstreams", "schedule-snapshot-store-flushing");

    public Object invoke() {
        return (FixedKeyProcessorSupplier<Object, Object, Object>) () -> new FixedKeyProcessor<>() {
            // Set in init, which Kafka Streams calls before any process.
            private FixedKeyProcessorContext<Object, Object> ctx;

            public void init(FixedKeyProcessorContext<Object, Object> context) {
                ctx = context;
                flushing.invoke(context);
            }

            public void process(FixedKeyRecord<Object, Object> record) {
                // withValue keeps the record's key and timestamp; a null result is still
                // forwarded.
                ctx.forward(record.withValue(xform.invoke(ctx, record.value())));
            }
        };
    }
}
