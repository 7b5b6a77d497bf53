/*
 * Converts a QuorumInfo into a map of the metadata quorum's leader id, leader epoch, high
 * watermark, voters and observers. Both replica lists are datafied into vectors of replica-state
 * maps.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.QuorumInfo;

// datafy for QuorumInfo: the metadata quorum's leader, epoch, high watermark, voters and observers.
public final class client$fn__46492 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword leaderId = RT.keyword(null, "leader-id");
    private static final Keyword leaderEpoch = RT.keyword(null, "leader-epoch");
    private static final Keyword highWatermark = RT.keyword(null, "high-watermark");
    private static final Keyword voters = RT.keyword(null, "voters");
    private static final Keyword observers = RT.keyword(null, "observers");

    public Object invoke(Object x) {
        QuorumInfo q = (QuorumInfo) x;
        // leaderId is an int widened to long. leaderEpoch and highWatermark already return longs,
        // so they need no cast. A quorum with no observers gets an empty vector.
        return RT.mapUniqueKeys(leaderId, (long) q.leaderId(), leaderEpoch, q.leaderEpoch(),
                highWatermark, q.highWatermark(), voters, datafy.invoke(q.voters()),
                observers, datafy.invoke(q.observers()));
    }
}
