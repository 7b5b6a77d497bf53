package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.HashSet;
import java.util.Set;

// sub :explore/topic-partitions :<- [:snapshot/topic] [:explore/topics] [:snapshot/topic-part-reads] [:nav/opts]:
// the partitions of the topics explored (of the topic the nav opts name, when they name one), each with the
// groups' read rate and lag and the table's names of its leader (:broker), offsets, sizes, record count
// and replica state.
public final class topic$fn__65793 extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");
    /**
     * Each pair copies the value under the second key to the first. Source keys stay, and no
     * target is a later source, so order is free. A missing source gives nil.
     */
    private static final String[][] named = {{"broker", "leader"}, {"leader-preferred?", "preferred-leader?"}, {"bytes-leader",
            "leader-bytes"},
            {"bytes", "replica-bytes"}, {"messages", "count"}, {"start-offset", "start"}, {"end-offset", "end"}};

    public Object invoke(Object inputs, Object q) {
        // A set of explored topic names makes the check per partition a lookup.
        Set<Object> topics = new HashSet<>();
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null; s = s.next()) topics.add(RT.get(s.first(), topic));
        Object only = RT.get(RT.nth(inputs, 3), topic);
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(RT.get(RT.nth(inputs, 0), RT.keyword(null, "data")),
                RT.keyword(null, "partitions"))); s != null; s = s.next()) {
            IPersistentMap p = (IPersistentMap) s.first();
            // Kept only if explored, and when the opts name a topic, only that topic's.
            if (!topics.contains(p.valAt(topic)) || only != null && !Util.equiv(only, p.valAt(topic))) continue;
            // The key must equal exactly {:topic :partition}. With no read entry, delta and lag
            // are nil.
            Object read = RT.get(RT.nth(inputs, 2), RT.map(topic, p.valAt(topic), RT.keyword(null, "partition"),
                    p.valAt(RT.keyword(null, "partition"))));
            for (String[] n : named) p = p.assoc(RT.keyword(null, n[0]), p.valAt(RT.keyword(null, n[1])));
            // in-sync? is the inverse of urp?; a missing urp? counts as in sync.
            rows = rows.conj(p.assoc(RT.keyword(null, "in-sync?"), !RT.booleanCast(p.valAt(RT.keyword(null, "urp?"))))
                    .assoc(RT.keyword(null, "consumer-offset-delta"), RT.get(read, RT.keyword(null, "offset-delta")))
                    .assoc(RT.keyword(null, "consumer-lag"), RT.get(read, RT.keyword(null, "lag"))));
        }
        return rows.persistent();
    }
}
