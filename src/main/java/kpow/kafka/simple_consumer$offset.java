/*
 * Extends the offset info map with the row's identity (group id, topic and partition) and three
 * derived values. These are the lag computed from the offset info, the minutes without reads at
 * captured given the pair [last-read first-observed], and the leader that replica gives for the
 * topic partition. Each added key replaces any key of the same name already in data.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.simple-consumer/offset: a simple consumer's committed partition as an assignment row: its
// offset info (data), :lag, :inactive-mins at capture and the partition's :leader broker.
public final class simple_consumer$offset extends AFunction {
    private static final Var lag = RT.var("kpow.kafka.group-offset", "lag");
    private static final Var leader = RT.var("kpow.kafka.replica", "leader");
    private static final Var inactiveMins = RT.var("ixveza.metadata", "inactive-mins");
    private static final Keyword lastRead = RT.keyword(null, "last-read");
    private static final Keyword firstObserved = RT.keyword(null, "first-observed");

    public Object invoke(Object captured, Object groupId, Object topic, Object partition, Object data, Object replica) {
        // The first assoc goes through RT.assoc, which also accepts a nil data and turns it into a
        // new map. The cast then lets the remaining assocs chain on IPersistentMap.
        return ((IPersistentMap) RT.assoc(data, RT.keyword(null, "group-id"), groupId)).assoc(RT.keyword(null, "topic"), topic)
                .assoc(RT.keyword(null, "partition"), partition).assoc(RT.keyword(null, "lag"), lag.invoke(data))
                .assoc(RT.keyword(null, "inactive-mins"), inactiveMins.invoke(captured, RT.vector(RT.get(data, lastRead), RT.get(data, firstObserved))))
                .assoc(RT.keyword(null, "leader"), leader.invoke(replica, topic, partition));
    }
}
