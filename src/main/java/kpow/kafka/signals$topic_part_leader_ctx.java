/*
 * Builds a map of topic to partitions, leaving out partitions whose :leader is nil. Each topic's
 * vector keeps the partitions in input order.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.signals/topic-part-leader-ctx: the partitions that have a leader, by topic name in a
// sorted map.
public final class signals$topic_part_leader_ctx extends AFunction {
    private static final Var sortedMap = RT.var("clojure.core", "sorted-map");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object partitions) {
        Object out = sortedMap.invoke();
        for (ISeq s = RT.seq(partitions); s != null; s = s.next()) {
            if (RT.get(s.first(), RT.keyword(null, "leader")) == null) continue;
            Object t = RT.get(s.first(), topic);
            // The first partition of a topic starts from an empty vector, and later ones are
            // appended to it.
            out = RT.assoc(out, t, ((IPersistentCollection) RT.get(out, t, RT.vector())).cons(s.first()));
        }
        return out;
    }
}
