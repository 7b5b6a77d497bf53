/*
 * Groups the disk map's keys by topic, then walks the union of the replica's topics and the disk's
 * topics. For each topic it calls topic-disk-delta with that topic's disk keys, or nil when the
 * disk has none. Each result is folded into the running {:missing :extra} with merge-with into.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.admin.ccloud/disk-delta: {:missing :extra} over every topic of the replica or the disk:
// the replica's partitions the disk lacks, and the disk's partitions the replica no longer has.
public final class ccloud$disk_delta extends AFunction {
    private static final Var topicDiskDelta = RT.var("kpow.kafka.admin.ccloud", "topic-disk-delta");
    private static final Var groupBy = RT.var("clojure.core", "group-by");
    private static final Var mergeWith = RT.var("clojure.core", "merge-with");
    private static final Var into = RT.var("clojure.core", "into");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword missing = RT.keyword(null, "missing");
    private static final Keyword extra = RT.keyword(null, "extra");

    public Object invoke(Object replica, Object disk) {
        Object byTopic = groupBy.invoke(topic, RT.keys(disk));
        Object delta = RT.mapUniqueKeys(missing, PersistentHashSet.EMPTY, extra, PersistentHashSet.EMPTY);
        // A topic present on only one side is still visited, and a topic present on both is
        // visited once, because the union is a set.
        Object topics = into.invoke(PersistentHashSet.create(RT.seq(RT.keys(replica))), RT.keys(byTopic));
        for (ISeq s = RT.seq(topics); s != null; s = s.next()) {
            // merge-with into unions each key's sets: #{a} and #{b} under :missing give #{a b}.
            delta = mergeWith.invoke(into.deref(), delta, topicDiskDelta.invoke(s.first(), replica, RT.get(byTopic, s.first())));
        }
        return delta;
    }
}
