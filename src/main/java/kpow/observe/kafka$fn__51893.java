package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

// observe :kafka/group-offset: a group's committed offsets with the end offset of each partition merged in,
// {{:topic :partition} {:offset :end}}, keeping the command's :group (and the :state, :simple? and assigned
// :topics its segment's group observation assigned). None for a group that is gone (Dead).
public final class kafka$fn__51893 extends AFunction {
    private static final Var groupOffsets = RT.var("kpow.kafka.admin.client", "group-offsets");
    private static final Var endOffsets = RT.var("kpow.observe.kafka", "topic-end-offsets-mz");
    private static final Var set = RT.var("clojure.core", "set");
    private static final Var keys = RT.var("clojure.core", "keys");

    public Object invoke(Object command, Object state) {
        // A Dead group gives null, so split gives no snapshots for it.
        if ("Dead".equals(RT.get(command, kafka$fn__51850.k("state")))) return null;
        Object client = kafka$fn__51850.client(state);
        Object committed = groupOffsets.invoke(client, RT.get(command, kafka$fn__51850.k("group")));
        // No committed offsets skips the end-offset call and leaves data an empty map.
        Object ends = RT.count(committed) == 0 ? null : endOffsets.invoke(client, set.invoke(keys.invoke(committed)));
        IPersistentMap data = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(committed); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // :end is null for a partition that ends lacks.
            data = data.assoc(e.key(), RT.map(kafka$fn__51850.k("offset"), RT.get(e.val(), kafka$fn__51850.k("offset")),
                    kafka$fn__51850.k("end"), RT.get(ends, e.key())));
        }
        // Built on the command rather than observation, so :group, :state, :simple? and :topics
        // stay in the snapshot.
        return ((IPersistentMap) command).assoc(kafka$fn__51850.k("captured"), System.currentTimeMillis()).assoc(kafka$fn__51850.k("data"), data);
    }
}
