/*
 * Splits one quorum observation into a cluster-level snapshot and one snapshot for each replica.
 * The first keeps the observation's id and fields but narrows :data to the leader id, epoch and
 * high watermark. The rest are built from the quorum's :voters and then its :observers; each is
 * tagged with its role, a derived leader flag and its lag, and keyed by replica id.
 */
package kpow.kafka;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;

// snapshots :kafka/kraft: the metadata quorum observed as the :kafka/kraft snapshot ({:leader-id
// :leader-epoch :high-watermark}) and one :kafka/kraft-broker snapshot a voter or observer, its
// state with :role, :leader? and :lag (high watermark less its log end offset).
public final class broker$fn__56597 extends RestFn {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Keyword id = RT.keyword("snapshot", "id");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword leaderId = RT.keyword(null, "leader-id");
    private static final Keyword hw = RT.keyword(null, "high-watermark");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object observation, Object more) {
        Object quorum = RT.get(observation, data);
        Object key = RT.get(observation, id);
        IPersistentCollection out = RT.vector(RT.assoc(observation, data,
                selectKeys.invoke(quorum, RT.vector(leaderId, RT.keyword(null, "leader-epoch"), hw))));
        // Voters are processed before observers, so their snapshots come right after the quorum
        // snapshot.
        for (String role : new String[]{"voter", "observer"}) {
            for (ISeq s = RT.seq(RT.get(quorum, RT.keyword(null, role + "s"))); s != null; s = s.next()) {
                Object replicaId = RT.get(s.first(), RT.keyword(null, "replica-id"));
                // :leader? uses equiv, so replica id 1 and leader id 1L match. Lag is the high
                // watermark minus the log end offset, e.g. 120 - 100 = 20; Numbers.minus throws if
                // either value is missing.
                Object state = RT.assoc(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "role"), RT.keyword(null, role)),
                        RT.keyword(null, "leader?"), Util.equiv(replicaId, RT.get(quorum, leaderId))),
                        RT.keyword(null, "lag"), Numbers.minus(RT.get(quorum, hw), RT.get(s.first(), RT.keyword(null, "log-end-offset"))));
                // Keyed like the other per-broker snapshots: the observation's first two id
                // elements, then :kafka/kraft-broker and the replica id.
                out = out.cons(RT.mapUniqueKeys(id, RT.vector(RT.nth(key, 0), RT.nth(key, 1), RT.keyword("kafka", "kraft-broker"), replicaId),
                        captured, RT.get(observation, captured), RT.keyword(null, "broker-id"), replicaId, data, state));
            }
        }
        return out;
    }
}
