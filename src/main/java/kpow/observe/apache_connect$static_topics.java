package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.apache-connect/static-topics: the topics a connector's config names outright: those of its
// "topics" key and its "topic" key.
public final class apache_connect$static_topics extends AFunction {
    private static final Var topicsKeyTopics = RT.var("kpow.observe.apache-connect", "topics-key-topics");

    public Object invoke(Object connectorConfig) {
        // The "topic" value joins the same sorted set, so a topic named by both keys appears once.
        return apache_connect$topics_key_topics.names((IPersistentCollection) topicsKeyTopics.invoke(connectorConfig),
                RT.get(connectorConfig, RT.keyword(null, "topic")));
    }
}
