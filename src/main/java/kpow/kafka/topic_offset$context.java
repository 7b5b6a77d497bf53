/*
 * Collects partition offsets from snapshots whose key has :kafka/topic-offset as its third
 * element. Each matching snapshot's :data is read as a map from partition number to offsets. Every
 * entry is rekeyed by {:topic :partition}, using the snapshot's :topic.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.topic-offset/context: the offsets of every partition the :kafka/topic-offset
// snapshots among snapshots hold, {{:topic :partition} {:start :end ...}}.
public final class topic_offset$context extends AFunction {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword topicOffset = RT.keyword("kafka", "topic-offset");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object snapshots) {
        Object out = RT.map();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            // nth with a nil default means a key shorter than three elements fails the match
            // instead of throwing.
            if (Util.equiv(topicOffset, RT.nth(RT.get(s.first(), id), 2, null))) {
                Object t = RT.get(s.first(), topic);
                for (ISeq p = RT.seq(RT.get(s.first(), RT.keyword(null, "data"))); p != null; p = p.next()) {
                    // When two snapshots give the same topic and partition, the later one in
                    // snapshots wins.
                    out = RT.assoc(out, RT.mapUniqueKeys(topic, t, partition, RT.first(p.first())), RT.second(p.first()));
                }
            }
        }
        return out;
    }
}
