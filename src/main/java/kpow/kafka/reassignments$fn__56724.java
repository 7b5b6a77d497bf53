/*
 * Splits one reassignment observation into per-partition snapshots. Each entry of :data maps a
 * topic-partition to its replica sets. Each becomes a map carrying the observation's :captured
 * time, the topic and partition, and the entry's value as :data.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;

// snapshots :kafka/topic-part-reassignments: the ongoing reassignments observed ({{:topic
// :partition} {:replicas :adding-replicas :removing-replicas}}) as one :kafka/topic-part-reassignment
// snapshot a partition, keyed [domain domain-id :kafka/topic-part-reassignment topic partition].
public final class reassignments$fn__56724 extends RestFn {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public int getRequiredArity() {
        return 1;
    }

    /**
     * Takes one required argument; any others are collected in more and ignored.
     */
    protected Object doInvoke(Object observation, Object more) {
        Object key = RT.get(observation, id);
        IPersistentCollection out = RT.vector();
        // An empty or missing :data gives an empty vector, so no ongoing reassignments means no
        // snapshots.
        for (ISeq s = RT.seq(RT.get(observation, data)); s != null; s = s.next()) {
            Object tp = RT.first(s.first());
            // Topic and partition appear both in the key and as top-level fields; an entry for
            // {:topic "t" :partition 3} under id [d i ...] is keyed [d i
            // :kafka/topic-part-reassignment "t" 3].
            out = out.cons(RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1),
                            RT.keyword("kafka", "topic-part-reassignment"), RT.get(tp, topic), RT.get(tp, partition)),
                    captured, RT.get(observation, captured), topic, RT.get(tp, topic), partition, RT.get(tp, partition),
                    data, RT.second(s.first())));
        }
        return out;
    }
}
