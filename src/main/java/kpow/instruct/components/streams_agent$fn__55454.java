package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;
import org.apache.kafka.common.Metric;
import org.apache.kafka.streams.KafkaStreams;
import org.apache.kafka.streams.Topology;

import java.util.TreeMap;

// instruct.system/observe [:kpow/streams-agent [::init :kafka/streams]]: registers the started streams client
// (its application id, cluster id, KafkaStreams, topology and client id) and reports it.
public final class streams_agent$fn__55454 extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var assoc = RT.var("clojure.core", "assoc");
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var gauge = RT.var("ixveza.metric", "gauge");
    private static final Var withTaxon = RT.var("ixveza.metric", "with-taxon");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The client's metrics in its Kafka cluster, about ["client" id]: its state (streams.client.state, the ordinal of its
    // KafkaStreams.State) and the numeric ones of KafkaStreams#metrics(), named group.name, their tags as target-2.
    static Object metrics(KafkaStreams s, Object id, Object clusterId) {
        Object target = RT.vector("client", id);
        // The state gauge comes first. Its value is the ordinal, which follows
        // KafkaStreams.State's declaration order.
        IPersistentCollection xs = RT.vector(gauge.invoke("streams.client.state", target, (long) s.state().ordinal()));
        // Metrics with non-numeric values are skipped. Tags go through a TreeMap so their string
        // is key-sorted, like {client-id=x, thread-id=y}, the same on every report.
        for (Metric m : s.metrics().values())
            if (m.metricValue() instanceof Number v)
                xs = xs.cons(gauge.invoke(m.metricName().group() + "." + m.metricName().name(), target, new TreeMap<>(m.metricName().tags()).toString(), v));
        return withTaxon.invoke(k("cluster"), clusterId, xs);
    }

    // Sends the agent's topic, keyed by client id, the snapshot [:streams client-id :kafka.streams/agent] of a registered
    // client with a topology: its ids, state, topology as data and metrics.
    static void report(Object agent, Object client) {
        Object topology = RT.get(client, k("topology")), id = RT.get(client, k("client-id"));
        // With no topic or no topology, nothing is sent, but the client stays registered.
        if (RT.get(agent, k("topic")) == null || topology == null) return;
        KafkaStreams s = (KafkaStreams) RT.get(client, k("streams"));
        // topology must be a Topology, or the cast throws. describe() is datafied so the snapshot
        // holds plain data.
        Object data = RT.mapUniqueKeys(k("client-id"), id, k("application-id"), RT.get(client, k("application-id")), k("cluster-id"), RT.get(client, k("cluster-id")),
                k("state"), s.state().name(), k("topology"), datafy.invoke(((Topology) topology).describe()),
                k("metrics"), metrics(s, id, RT.get(client, k("cluster-id"))));
        ((Producer<String, Object>) RT.get(agent, k("producer"))).send(new ProducerRecord<>((String) RT.get(agent, k("topic")), (String) id,
                RT.mapUniqueKeys(RT.keyword("snapshot", "id"), RT.vector(k("streams"), id, RT.keyword("kafka.streams", "agent")),
                        k("captured"), System.currentTimeMillis(), k("data"), data)));
    }

    public Object invoke(Object agent, Object streams) {
        // Init fails with ClassCastException unless :streams holds a KafkaStreams. The orElseThrow
        // below fails with NoSuchElementException when no stream-metrics metric exists.
        KafkaStreams s = (KafkaStreams) RT.get(streams, k("streams"));
        // the client id its stream threads (and so its consumer group's members) are named after
        String id = s.metrics().keySet().stream().filter(m -> m.group().equals("stream-metrics")).findFirst().orElseThrow().tags().get("client-id");
        Object client = RT.mapUniqueKeys(k("application-id"), RT.get(streams, k("application-id")), k("cluster-id"), RT.get(streams, k("cluster-id")),
                k("streams"), s, k("topology"), RT.get(streams, k("topology")), k("client-id"), id);
        ((Atom) RT.get(agent, k("registry"))).swap((IFn) assoc.deref(), path.invoke(streams), client);
        // Reports at once. The minute schedule covers every later report.
        report(agent, client);
        return agent;
    }
}
