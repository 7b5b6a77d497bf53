package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KafkaStreams;

// instruct.system/observe [:kpow/streams-agent [::init :kafka/streams]]: registers the started streams client
// (its application id, cluster id and KafkaStreams) and reports its topology, keyed by application id.
public final class streams_agent$fn__55454 extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var assoc = RT.var("clojure.core", "assoc");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object agent, Object streams) {
        Object id = RT.get(streams, k("application-id"));
        ((Atom) RT.get(agent, k("registry"))).swap((IFn) assoc.deref(), path.invoke(streams), RT.mapUniqueKeys(k("application-id"), id,
                k("cluster-id"), RT.get(streams, k("cluster-id")), k("streams"), RT.get(streams, k("streams"))));
        Object topology = RT.get(streams, k("topology"));
        if (RT.get(agent, k("topic")) != null && topology != null)
            ((org.apache.kafka.clients.producer.Producer<String, String>) RT.get(agent, k("producer"))).send(new org.apache.kafka.clients.producer.ProducerRecord<>(
                    (String) RT.get(agent, k("topic")), String.valueOf(id), ((org.apache.kafka.streams.Topology) topology).describe().toString()));
        return agent;
    }
}
