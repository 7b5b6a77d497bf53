package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

// kpow.kafka.klang.inspect-to-klang/format-topic: a topic of a consume statement, orders or orders[2] when one
// partition is inspected; the entry is a topic name, a map entry keyed by it, or a map with its :topic.
public final class inspect_to_klang$format_topic extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object partition, Object topicEntry) {
        // An entry's key is the topic name, a map gives its :topic, and anything else is used as
        // it stands.
        Object name = topicEntry instanceof Map.Entry ? ((Map.Entry<?, ?>) topicEntry).getKey()
                : topicEntry instanceof Map ? RT.get(topicEntry, topic) : topicEntry;
        // Example: orders with partition 2 gives "orders[2]"; a nil name prints as null.
        return partition == null ? String.valueOf(name) : name + "[" + partition + "]";
    }
}
