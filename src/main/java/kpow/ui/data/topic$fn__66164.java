package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

// event :topic/delete-records-by-group [_ topic group] (coeffect [:snapshot/group-assignments]): the records the
// group has read of the topic are to be deleted: each partition's up to the group's offset.
public final class topic$fn__66164 extends AFunction {
    /**
     * Used both to match the event's topic and to build the {:topic :partition} keys.
     */
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object cofx, Object event) {
        // This replaces the whole choice. If nothing matches, it becomes empty.
        IPersistentMap chosen = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(cofx, RT.keyword("snapshot", "group-assignments"))); s != null; s = s.next()) {
            Object a = s.first();
            // A row must match both topic and group. A later row for the same partition overwrites
            // the earlier one.
            if (Util.equiv(RT.nth(event, 1), RT.get(a, topic)) && Util.equiv(RT.nth(event, 2), RT.get(a, RT.keyword(null, "group-id"))))
                chosen = chosen.assoc(RT.map(topic, RT.get(a, topic), RT.keyword(null, "partition"),
                        RT.get(a, RT.keyword(null, "partition"))),
                        RT.get(a, RT.keyword(null, "offset")));
        }
        return RT.map(RT.keyword(null, "db"),
                RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("topic", "delete-records"), chosen));
    }
}
