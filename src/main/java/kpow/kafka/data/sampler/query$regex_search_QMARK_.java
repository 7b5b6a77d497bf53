package kpow.kafka.data.sampler;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler.query/regex-search?: whether the request chooses its topics by a :topic-regex.
public final class query$regex_search_QMARK_ extends AFunction {
    private static final Var blank = RT.var("clojure.string", "blank?");

    public Object invoke(Object request) {
        // A nil, empty or whitespace-only :topic-regex means no regex search.
        return !RT.booleanCast(blank.invoke(RT.get(request, RT.keyword(null, "topic-regex"))));
    }
}
