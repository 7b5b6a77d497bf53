/*
 * Folds snapshots into a nested map. It keeps only those whose id's third element is
 * :kafka/broker-topic and reads the broker id, topic and data from each.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.broker/topic-context: the partitions each broker holds of each topic, {broker-id
// {topic [partition ...]}}, from the :kafka/broker-topic snapshots among snapshots.
public final class broker$topic_context extends AFunction {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword brokerTopic = RT.keyword("kafka", "broker-topic");
    private static final Keyword brokerId = RT.keyword(null, "broker-id");

    public Object invoke(Object snapshots) {
        Object out = RT.map();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object x = s.first();
            // nth with a null default means an id that is absent or shorter than three elements is
            // skipped instead of throwing.
            if (Util.equiv(brokerTopic, RT.nth(RT.get(x, id), 2, null))) {
                Object b = RT.get(x, brokerId);
                // A later snapshot for the same broker and topic replaces the earlier one's data.
                out = RT.assoc(out, b, RT.assoc(RT.get(out, b, RT.map()), RT.get(x, RT.keyword(null, "topic")), RT.get(x, RT.keyword(null, "data"))));
            }
        }
        return out;
    }
}
