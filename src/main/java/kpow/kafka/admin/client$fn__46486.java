/*
 * Turns the OffsetAndMetadata of a committed offset into a map of offset, metadata string and
 * leader epoch.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.consumer.OffsetAndMetadata;

// datafy for OffsetAndMetadata: {:offset :metadata :leader-epoch}.
public final class client$fn__46486 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword offset = RT.keyword(null, "offset");
    private static final Keyword metadata = RT.keyword(null, "metadata");
    private static final Keyword leaderEpoch = RT.keyword(null, "leader-epoch");

    public Object invoke(Object x) {
        OffsetAndMetadata o = (OffsetAndMetadata) x;
        // metadata is passed through unchanged. leaderEpoch returns an Optional, which datafy
        // unwraps to the epoch or to null.
        return RT.mapUniqueKeys(offset, o.offset(), metadata, o.metadata(), leaderEpoch, datafy.invoke(o.leaderEpoch()));
    }
}
