/*
 * Regroups one observation's flat offsets, keyed by {:topic :partition} maps, into one snapshot
 * per topic. Each snapshot reuses the observation's :captured time and the first two elements of
 * its :snapshot/id.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshots :kafka/topic-offset: the offsets observed ({{:topic :partition} {:start :end}}) as one
// :kafka/topic-offset snapshot a topic, keyed [domain domain-id :kafka/topic-offset topic], holding
// :topic and its partitions' offsets by partition as :data.
public final class topic_offset$fn__56838 extends RestFn {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword topic = RT.keyword(null, "topic");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        Object byTopic = RT.map();
        for (ISeq s = RT.seq(RT.get(observation, data)); s != null; s = s.next()) {
            Object tp = RT.first(s.first());
            Object t = RT.get(tp, topic);
            // The empty-map default starts a topic's inner map at its first partition, and a later
            // pair for the same partition replaces the earlier one. For example, pairs for topic
            // "a" with partitions 0 and 1 give {"a" {0 offsets0, 1 offsets1}}.
            byTopic = RT.assoc(byTopic, t, RT.assoc(RT.get(byTopic, t, RT.map()), RT.get(tp, RT.keyword(null, "partition")), RT.second(s.first())));
        }
        // The key must be indexable. Only its elements 0 and 1 are reused; :kafka/topic-offset and
        // then the topic name take the third and fourth places.
        Object key = RT.get(observation, id);
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(byTopic); s != null; s = s.next()) {
            out = out.cons(RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", "topic-offset"), RT.first(s.first())),
                    captured, RT.get(observation, captured), topic, RT.first(s.first()), data, RT.second(s.first())));
        }
        // Empty or nil :data yields an empty vector, so no snapshots.
        return out;
    }
}
