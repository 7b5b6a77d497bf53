package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;

// kpow.observe.apache-connect/topics-key-topics: the topics a connector's config names in its "topics" key
// (comma separated), as a sorted set.
public final class apache_connect$topics_key_topics extends AFunction {
    // The names of a comma separated config value, trimmed, blanks left out.
    static IPersistentCollection names(IPersistentCollection out, Object value) {
        // A null value returns out as given.
        if (value != null)
            for (String s : value.toString().split(",")) if (!s.isBlank()) out = out.cons(s.trim());
        return out;
    }

    public Object invoke(Object connectorConfig) {
        return names(PersistentTreeSet.EMPTY, RT.get(connectorConfig, RT.keyword(null, "topics")));
    }
}
