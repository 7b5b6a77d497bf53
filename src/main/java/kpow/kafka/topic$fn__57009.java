/*
 * Regroups the producer observation from {:topic :partition} keys into one map per topic, from
 * partition to its producer states. It then emits one :kafka/producer child snapshot per topic
 * through the shared child builder of the topic-config function.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshots :kafka/producer: the active producers observed ({{:topic :partition} [producer-state
// ...]}) as one :kafka/producer snapshot a topic, its data the producers by partition.
public final class topic$fn__57009 extends RestFn {
    private static final Keyword topic = RT.keyword(null, "topic");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        Object byTopic = RT.map();
        for (ISeq s = RT.seq(RT.get(observation, RT.keyword(null, "data"))); s != null; s = s.next()) {
            Object t = RT.get(RT.first(s.first()), topic);
            // Builds topic -> partition -> states, and a repeated {:topic :partition} key keeps
            // the last states seen. For example, {:topic a :partition 0} and {:topic a :partition
            // 1} become {a {0 s0, 1 s1}}.
            byTopic = RT.assoc(byTopic, t, RT.assoc(RT.get(byTopic, t, RT.map()),
                    RT.get(RT.first(s.first()), RT.keyword(null, "partition")), RT.second(s.first())));
        }
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(byTopic); s != null; s = s.next()) {
            out = out.cons(topic$fn__57000.child(observation, "producer", RT.first(s.first()), RT.second(s.first())));
        }
        return out;
    }
}
