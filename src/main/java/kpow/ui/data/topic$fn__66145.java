/*
 * Builds the delete choice for a whole topic from the topic snapshot's partition rows and stores
 * it under :topic/delete-records, in the shape the single-partition delete event writes and the
 * delete-records invocation reads.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

// event :topic/delete-records-all-partitions [_ topic] (coeffect [:snapshot/topic]): every record of the topic is
// to be deleted: each partition's up to its end offset.
public final class topic$fn__66145 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        IPersistentMap chosen = PersistentArrayMap.EMPTY;
        Object view = RT.get(cofx, RT.keyword("snapshot", "topic"));
        // Rows of other topics are skipped, and each kept row maps {:topic :partition} to its
        // :end, so a partition ending at 120 gets offset 120; assoc then replaces any earlier
        // choice wholly.
        for (ISeq s = RT.seq(RT.get(RT.get(view, RT.keyword(null, "data")), RT.keyword(null, "partitions"))); s != null; s = s.next())
            if (Util.equiv(RT.nth(event, 1), RT.get(s.first(), RT.keyword(null, "topic"))))
                chosen = chosen.assoc(RT.map(RT.keyword(null, "topic"), RT.nth(event, 1), RT.keyword(null, "partition"),
                        RT.get(s.first(), RT.keyword(null, "partition"))),
                        RT.get(s.first(), RT.keyword(null, "end")));
        return RT.map(RT.keyword(null, "db"),
                RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("topic", "delete-records"), chosen));
    }
}
