package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.msk-connect/topic-prefix-or-regex-topics: the cluster's topics a connector's config (keys as
// keywords) names by pattern or MirrorMaker source alias, as for Apache Connect.
public final class msk_connect$topic_prefix_or_regex_topics extends AFunction {
    private static final Var apache = RT.var("kpow.observe.apache-connect", "topic-prefix-or-regex-topics");

    public Object invoke(Object connectorConfig, Object topics) {
        // It delegates unchanged. The topics are the cluster's names that the patterns are matched
        // against.
        return apache.invoke(connectorConfig, topics);
    }
}
