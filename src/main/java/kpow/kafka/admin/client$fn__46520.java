/*
 * Turns one quorum member's ReplicaState into a map of its replica id, its log end offset and two
 * timestamps.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.QuorumInfo.ReplicaState;

// datafy for QuorumInfo$ReplicaState: a quorum member's id, log end offset and fetch times.
public final class client$fn__46520 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword replicaId = RT.keyword(null, "replica-id");
    private static final Keyword logEndOffset = RT.keyword(null, "log-end-offset");
    private static final Keyword lastFetch = RT.keyword(null, "last-fetch-timestamp");
    private static final Keyword lastCaughtUp = RT.keyword(null, "last-caught-up-timestamp");

    public Object invoke(Object x) {
        ReplicaState r = (ReplicaState) x;
        // replicaId is widened from int to long, and logEndOffset is already a long. The two
        // timestamps are OptionalLong values, so datafy returns the long, or null when none was
        // reported.
        return RT.mapUniqueKeys(replicaId, (long) r.replicaId(), logEndOffset, r.logEndOffset(),
                lastFetch, datafy.invoke(r.lastFetchTimestamp()), lastCaughtUp, datafy.invoke(r.lastCaughtUpTimestamp()));
    }
}
