/*
 * Starts from the partition map with :group-id added and copies five offset fields from the
 * group's entry for that topic and partition. It then derives :lag through
 * kpow.kafka.group-offset, :inactive-mins through ixveza.metadata and :leader through
 * kpow.kafka.replica.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.group/offset: a member's assigned partition (part) as an assignment row: the group's offset
// info for it (offset, end, reads, delta), its :lag and :inactive-mins at capture and the partition's
// :leader broker.
public final class group$offset extends AFunction {
    private static final Var lag = RT.var("kpow.kafka.group-offset", "lag");
    private static final Var leader = RT.var("kpow.kafka.replica", "leader");
    private static final Var inactiveMins = RT.var("ixveza.metadata", "inactive-mins");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword partition = RT.keyword(null, "partition");
    private static final Keyword[] info = {RT.keyword(null, "offset"), RT.keyword(null, "end"), RT.keyword(null, "offset-delta"),
            RT.keyword(null, "last-read"), RT.keyword(null, "first-observed")};

    public Object invoke(Object captured, Object groupId, Object part, Object groupOffset, Object replica) {
        Object t = RT.get(part, topic);
        Object p = RT.get(part, partition);
        // The offset entry is found under groupOffset's :data by topic and then by partition; if
        // either level is missing, m is nil and every copied field is nil.
        Object m = RT.get(RT.get(RT.get(groupOffset, data), t), p);
        // part must be a map, because the result is cast to IPersistentMap.
        IPersistentMap row = (IPersistentMap) RT.assoc(part, RT.keyword(null, "group-id"), groupId);
        for (Keyword k : info) row = row.assoc(k, RT.get(m, k));
        // inactive-mins takes the capture and [last-read first-observed], read through info[3] and
        // info[4], so reordering info changes this argument.
        return row.assoc(RT.keyword(null, "lag"), lag.invoke(m))
                .assoc(RT.keyword(null, "inactive-mins"), inactiveMins.invoke(captured, RT.vector(RT.get(m, info[3]), RT.get(m, info[4]))))
                .assoc(RT.keyword(null, "leader"), leader.invoke(replica, t, p));
    }
}
