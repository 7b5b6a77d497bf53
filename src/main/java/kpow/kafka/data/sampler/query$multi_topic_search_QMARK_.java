package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/multi-topic-search?: whether the request reads more than one topic (or topics by
// pattern).
public final class query$multi_topic_search_QMARK_ extends AFunction {
    private static final Var queryTopics = RT.var("kpow.kafka.data.sampler.query", "query-topics");
    private static final Var regexSearch = RT.var("kpow.kafka.data.sampler.query", "regex-search?");

    public Object invoke(Object request) {
        // Any regex counts as multi-topic, even one matching a single topic. query-topics drops
        // duplicates, so a topic named twice counts once.
        return RT.booleanCast(regexSearch.invoke(request)) || RT.count(queryTopics.invoke(request)) > 1;
    }
}
