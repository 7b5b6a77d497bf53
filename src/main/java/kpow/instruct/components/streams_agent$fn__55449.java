package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Properties;

// instruct.system/effect [::init :kpow/streams-agent]: the agent: a registry (an atom) of the internal streams
// clients running, by address, and a producer reporting each one's topology to the agent's topic.
public final class streams_agent$fn__55449 extends AFunction {
    private static final Var props = RT.var("kpow.instruct.components.streams-agent", "->props");

    public Object invoke(Object x) {
        Properties p = (Properties) props.invoke(RT.map("bootstrap.servers", RT.get(x, "bootstrap.servers")));
        p.setProperty("key.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        p.setProperty("value.serializer", "org.apache.kafka.common.serialization.StringSerializer");
        return RT.map(RT.keyword(null, "registry"), new Atom(PersistentArrayMap.EMPTY), RT.keyword(null, "topic"), RT.get(x, RT.keyword(null, "topic")),
                RT.keyword(null, "producer"), new org.apache.kafka.clients.producer.KafkaProducer<String, String>(p));
    }
}
