/*
 * Turns a TopicDescription into a map of its name, its topic id as text, its internal flag and its
 * partition details.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.TopicDescription;

// datafy for TopicDescription: {:topic :topic-id :internal? :partitions}.
public final class client$fn__46498 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Keyword topic = RT.keyword(null, "topic");
    private static final Keyword topicId = RT.keyword(null, "topic-id");
    private static final Keyword internal = RT.keyword(null, "internal?");
    private static final Keyword partitions = RT.keyword(null, "partitions");

    public Object invoke(Object x) {
        TopicDescription d = (TopicDescription) x;
        // topicId goes through String.valueOf, so the id becomes its text form and a null id
        // becomes "null". partitions is a list of TopicPartitionInfo, datafied into a vector of
        // partition maps in the listed order.
        return RT.mapUniqueKeys(topic, d.name(), topicId, String.valueOf(d.topicId()),
                internal, d.isInternal(), partitions, datafy.invoke(d.partitions()));
    }
}
