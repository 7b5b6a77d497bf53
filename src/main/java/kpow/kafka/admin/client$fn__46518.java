/*
 * Turns a ConsumerGroupListing into a map of its group id, its simple flag and its state text.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.ConsumerGroupListing;

// datafy for ConsumerGroupListing: {:group-id :simple? :state}, state nil where the broker gives none.
public final class client$fn__46518 extends AFunction {
    private static final Keyword groupId = RT.keyword(null, "group-id");
    private static final Keyword simple = RT.keyword(null, "simple?");
    private static final Keyword state = RT.keyword(null, "state");

    public Object invoke(Object x) {
        ConsumerGroupListing g = (ConsumerGroupListing) x;
        // groupState() is an Optional. map(String::valueOf) turns a present state into its text,
        // and orElse(null) gives nil when the listing carries no state.
        return RT.mapUniqueKeys(groupId, g.groupId(), simple, g.isSimpleConsumerGroup(),
                state, g.groupState().map(String::valueOf).orElse(null));
    }
}
