/*
 * Turns a TransactionListing into a map of its transactional id, producer id and state.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.TransactionListing;

// datafy for TransactionListing: {:transactional-id :producer-id :state}.
public final class client$fn__46522 extends AFunction {
    private static final Keyword transactionalId = RT.keyword(null, "transactional-id");
    private static final Keyword producerId = RT.keyword(null, "producer-id");
    private static final Keyword state = RT.keyword(null, "state");

    public Object invoke(Object x) {
        TransactionListing t = (TransactionListing) x;
        // producerId is a long kept as is. state is an enum rendered as its name string.
        return RT.mapUniqueKeys(transactionalId, t.transactionalId(), producerId, t.producerId(), state, t.state().name());
    }
}
