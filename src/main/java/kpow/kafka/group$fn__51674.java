/*
 * Turns one observation into a vector of per-group snapshots. Each element of the observation's
 * :data becomes a map holding that element, its :group-id, the observation's :captured, and the
 * observation's id extended by the group id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// snapshots :kafka/group: an observed batch of groups (their descriptions, or listings for groups not
// described) as one snapshot a group, keyed [domain domain-id :kafka/group group-id].
public final class group$fn__51674 extends AFunction {
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object observation) {
        IPersistentCollection id = (IPersistentCollection) RT.get(observation, snapshotId);
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(RT.get(observation, RT.keyword(null, "data"))); s != null; s = s.next()) {
            Object groupId = RT.get(s.first(), RT.keyword(null, "group-id"));
            // cons here is the collection's own conj, so on a vector id [domain domain-id
            // :kafka/group] it appends the group id, giving [domain domain-id :kafka/group "g1"]
            // for group "g1".
            out = out.conj(RT.mapUniqueKeys(snapshotId, id.cons(groupId), captured, RT.get(observation, captured),
                    RT.keyword(null, "group"), groupId, RT.keyword(null, "data"), s.first()));
        }
        return out.persistent();
    }

    /**
     * The context argument is ignored, so this gives the same result as the one-argument form.
     */
    public Object invoke(Object observation, Object ctx) {
        return invoke(observation);
    }
}
