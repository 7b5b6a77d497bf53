/*
 * Builds the agent map step by step. First comes a producer with string keys and Transit JSON
 * values. Then a registry atom that starts empty, and a daemon scheduler that reports each
 * registered client. A consumer thread is started only when a materializer and a topic both exist.
 * The map carries the scheduler under :reports and any consumer under :consumer, which the halt
 * effect uses to stop both.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.clients.consumer.KafkaConsumer;
import org.apache.kafka.clients.producer.KafkaProducer;
import org.apache.kafka.common.TopicPartition;
import org.apache.kafka.common.errors.WakeupException;

import java.time.Duration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

// instruct.system/effect [::init :kpow/streams-agent]: the agent: a registry (an atom) of the streams clients running,
// by address, a producer reporting each one to the agent's topic as it starts and every minute, and, beside a
// materializer (in the console), a consumer materializing every report the topic holds (the producer waiting for the
// topic's partitions).
public final class streams_agent$fn__55449 extends AFunction {
    private static final Var props = RT.var("kpow.instruct.components.streams-agent", "->props");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");

    public Object invoke(Object x) {
        Object bootstrap = RT.get(x, "bootstrap.servers"), topic = RT.get(x, RT.keyword(null, "topic"));
        // Only bootstrap.servers comes from the inputs. The serializers are set afterwards, so
        // they always take effect.
        Properties p = (Properties) props.invoke(RT.map("bootstrap.servers", bootstrap));
        p.setProperty("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        p.setProperty("value.serializer", "kpow.kafka.serdes.TransitJsonSerializer");
        KafkaProducer<String, Object> producer = new KafkaProducer<>(p);
        Object agent = RT.map(RT.keyword(null, "registry"), new Atom(PersistentArrayMap.EMPTY), RT.keyword(null, "topic"), topic,
                RT.keyword(null, "producer"), producer);
        // Daemon threads keep the scheduler from holding the JVM open at exit.
        ScheduledExecutorService reports = Executors.newSingleThreadScheduledExecutor(Thread.ofPlatform().daemon().factory());
        // The first run comes one minute after init, then one every minute. A client's first
        // report comes from the start observer instead.
        reports.scheduleAtFixedRate(() -> {
            // The atom is dereferenced on every run, so clients the observers add or remove are
            // picked up without rescheduling.
            for (ISeq s = RT.seq(RT.vals(((IDeref) RT.get(agent, RT.keyword(null, "registry"))).deref())); s != null; s = s.next())
                streams_agent$fn__55454.report(agent, s.first());
        }, 1, 1, TimeUnit.MINUTES);
        // The first materializer among the dynamic requirements is used; RT.first of nil gives
        // nil.
        Object m = RT.first(RT.get(((IFn) RT.get(x, RT.keyword(null, "dynamic-requirements"))).invoke(), RT.keyword("kpow", "materializer")));
        // Without a materializer or a topic no consumer is created, and :consumer is absent from
        // the result.
        if (m == null || topic == null) return RT.assoc(agent, RT.keyword(null, "reports"), reports);
        // No group id is set, so no offsets are committed. With earliest, every start reads the
        // topic from its beginning.
        KafkaConsumer<String, Object> consumer = new KafkaConsumer<>(Map.of("bootstrap.servers", bootstrap, "auto.offset.reset", "earliest",
                "key.deserializer", "org.apache.kafka.common.serialization.StringDeserializer", "value.deserializer", "kpow.kafka.serdes.TransitJsonDeserializer"));
        Thread.ofPlatform().daemon().start(() -> {
            // try-with-resources closes the consumer whenever the loop exits, whether through
            // WakeupException or through another error that then propagates.
            try (consumer) {
                // partitionsFor on the producer fetches the topic's partitions. assign reads all
                // of them directly, without joining a consumer group.
                consumer.assign(producer.partitionsFor((String) topic).stream().map(i -> new TopicPartition(i.topic(), i.partition())).toList());
                // Each record becomes one materialize call, keyed by its :snapshot/id with job id
                // :agent. The loop ends only when wakeup from the halt effect makes poll throw.
                while (true)
                    for (ConsumerRecord<String, Object> r : consumer.poll(Duration.ofSeconds(1)))
                        materialize.invoke(m, RT.map(RT.keyword("snapshot", "id"), RT.get(r.value(), RT.keyword("snapshot", "id")),
                                RT.keyword(null, "job-id"), RT.keyword(null, "agent")), RT.vector(r.value()));
            } catch (WakeupException e) {
                // halted
            }
        });
        // The consumer stored here is the one the halt effect calls wakeup on.
        return RT.assoc(RT.assoc(agent, RT.keyword(null, "reports"), reports), RT.keyword(null, "consumer"), consumer);
    }
}
