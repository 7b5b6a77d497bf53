/*
 * Folds reassignments into a map from topic to a comma-joined string of partition:broker pairs.
 * The broker ids are read from the key k that the caller chooses.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

import java.util.Map;

// kpow.kafka.admin.client/throttled-replicas-config: per topic, the "partition:broker,..." value of a
// *.replication.throttled.replicas config, naming the brokers under key k of each reassignment.
public final class client$throttled_replicas_config extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");

    public Object invoke(Object reassignments, Object k) {
        IPersistentMap out = PersistentHashMap.EMPTY;
        // reassignments is a map: each key holds :topic and :partition, and each value holds
        // broker id sequences under keys such as k.
        for (ISeq s = RT.seq(reassignments); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object t = RT.get(e.getKey(), topic);
            for (ISeq b = RT.seq(RT.get(e.getValue(), k)); b != null; b = b.next()) {
                // For example, partition 0 with brokers 1 and 2 under k gives "0:1" then "0:2".
                // These join as "0:1,0:2", and a second partition of the same topic appends after
                // another comma.
                String replica = RT.get(e.getKey(), partition) + ":" + b.first();
                Object prev = out.valAt(t);
                // The assoc happens only inside the broker loop, so a topic with no brokers under
                // k never gets an entry.
                out = out.assoc(t, prev == null ? replica : prev + "," + replica);
            }
        }
        return out;
    }
}
