/*
 * Flattens topic-context's result, read as broker id to topic to partition maps, into one map
 * keyed by topic and partition whose inner map collects each broker's :size.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.broker/bytes-context: the size on disk of each replica, {{:topic :partition}
// {broker-id bytes}}, from the :kafka/broker-topic snapshots among snapshots.
public final class broker$bytes_context extends AFunction {
    private static final Var topicContext = RT.var("kpow.kafka.broker", "topic-context");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object snapshots) {
        Object out = RT.map();
        for (ISeq b = RT.seq(topicContext.invoke(snapshots)); b != null; b = b.next()) {
            for (ISeq t = RT.seq(RT.second(b.first())); t != null; t = t.next()) {
                for (ISeq p = RT.seq(RT.second(t.first())); p != null; p = p.next()) {
                    Object tp = RT.mapUniqueKeys(topic, RT.first(t.first()), partition, RT.get(p.first(), partition));
                    // The inner map starts empty the first time a key is seen, so replicas on
                    // brokers 1 and 2 of orders partition 0 sized 100 and 90 give {{:topic
                    // "orders" :partition 0} {1 100, 2 90}}; a repeat overwrites.
                    out = RT.assoc(out, tp, RT.assoc(RT.get(out, tp, RT.map()), RT.first(b.first()), RT.get(p.first(), RT.keyword(null, "size"))));
                }
            }
        }
        return out;
    }
}
