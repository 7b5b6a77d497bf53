/*
 * Scans a sequence of snapshots and builds a map from topic name to topic description. It uses
 * only snapshots whose :snapshot/id has :kafka/replica as its third element.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.replica/context: the replica context, topic descriptions by name
// ({topic {:topic :topic-id :internal? :partitions [...]}}), from the :kafka/replica snapshots among snapshots.
public final class replica$context extends AFunction {
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword replica = RT.keyword("kafka", "replica");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object snapshots) {
        Object out = RT.map();
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            // nth with a null default tolerates ids shorter than three elements; such snapshots
            // are skipped rather than failing.
            if (Util.equiv(replica, RT.nth(RT.get(s.first(), id), 2, null))) {
                Object description = RT.get(s.first(), data);
                // Keyed by the description's own :topic, so a later snapshot for the same topic
                // replaces an earlier one.
                out = RT.assoc(out, RT.get(description, topic), description);
            }
        }
        return out;
    }
}
