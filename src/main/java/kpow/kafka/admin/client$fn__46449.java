/*
 * Flattens a TopicListing into a map of its name, its topic id as text and its internal flag.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import org.apache.kafka.clients.admin.TopicListing;

// datafy for TopicListing: {:topic :topic-id :internal?}.
public final class client$fn__46449 extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword topicId = RT.keyword(null, "topic-id");
    private static final Keyword internal = RT.keyword(null, "internal?");

    public Object invoke(Object x) {
        TopicListing t = (TopicListing) x;
        // String.valueOf renders the topic id through its toString, and gives the text "null" if
        // the id is null.
        return RT.mapUniqueKeys(topic, t.name(), topicId, String.valueOf(t.topicId()), internal, t.isInternal());
    }
}
