/*
 * Turns a ListOffsetsResultInfo into a map of its offset, timestamp and leader epoch.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.ListOffsetsResult.ListOffsetsResultInfo;

// datafy for ListOffsetsResultInfo: {:offset :timestamp :leader-epoch}.
public final class client$fn__46481 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword timestamp = RT.keyword(null, "timestamp");
    private static final Keyword leaderEpoch = RT.keyword(null, "leader-epoch");

    public Object invoke(Object x) {
        ListOffsetsResultInfo i = (ListOffsetsResultInfo) x;
        // offset and timestamp are longs, kept as they are. leaderEpoch is an Optional, so datafy
        // unwraps it to the epoch, or to null when none was given.
        return RT.mapUniqueKeys(offset, i.offset(), timestamp, i.timestamp(), leaderEpoch, datafy.invoke(i.leaderEpoch()));
    }
}
