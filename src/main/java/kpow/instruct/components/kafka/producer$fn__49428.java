/*
 * Builds the KafkaProducer from the cluster's :config merged with the instruction's string-keyed
 * entries, with the instruction winning on any duplicate key. The producer is wrapped in a map so
 * the halt effect can find it under :producer.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.producer.KafkaProducer;

import java.util.HashMap;
import java.util.Map;

// instruct.system/effect [::init :kafka/producer]: a KafkaProducer on its cluster with the
// instruction's settings (serializers included); the resource is {:producer p}.
public final class producer$fn__49428 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var instructionConfig = RT.var("kpow.instruct.components.kafka.producer", "instruction->config");

    public Object invoke(Object instruction) {
        Object cluster = RT.get(instruction, RT.keyword("kafka", "cluster"));
        Map<String, Object> props = new HashMap<>();
        // Copying into a HashMap turns the Clojure map into the Map<String, Object> the
        // constructor takes. Any non-string key would fail the cast.
        for (ISeq s = RT.seq(merge.invoke(RT.get(cluster, RT.keyword(null, "config")), instructionConfig.invoke(instruction))); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            props.put((String) e.key(), e.val());
        }
        return RT.map(RT.keyword(null, "producer"), new KafkaProducer<>(props));
    }
}
