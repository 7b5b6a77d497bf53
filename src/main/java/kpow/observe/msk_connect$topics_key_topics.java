package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.msk-connect/topics-key-topics: the topics a connector's config (keys as keywords) names in its "topics"
// key, as for Apache Connect.
public final class msk_connect$topics_key_topics extends AFunction {
    private static final Var apache = RT.var("kpow.observe.apache-connect", "topics-key-topics");

    public Object invoke(Object connectorConfig) {
        // It delegates unchanged, so the "topics" key is read as for Apache Connect.
        return apache.invoke(connectorConfig);
    }
}
