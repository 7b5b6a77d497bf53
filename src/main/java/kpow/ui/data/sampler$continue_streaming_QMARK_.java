package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.data.sampler/continue-streaming?: whether a streaming sample goes on to its next run: still streaming, no
// error, the run neither cancelled nor the end of what there is to read, and fewer records than the query's limit.
public final class sampler$continue_streaming_QMARK_ extends AFunction {
    private static final Keyword records = RT.keyword(null, "records"), limit = RT.keyword(null, "limit");
    private static final Var parseLong = RT.var("ixveza.ui.util", "parse-long*");

    public Object invoke(Object previous, Object next) {
        Object meta = RT.get(next, RT.keyword(null, "meta"));
        // Any one of these ends the stream: not streaming, an error, or the run's meta marking it
        // cancelled or exhausted.
        if (!RT.booleanCast(RT.get(next, RT.keyword(null, "streaming?"))) || RT.get(next, RT.keyword(null, "error")) != null
                || RT.booleanCast(RT.get(meta, RT.keyword(null, "cancelled?"))) || RT.booleanCast(RT.get(meta, RT.keyword(null, "exhausted?"))))
            return false;
        // The limit is read from the raw query, so it goes through parse-long*.
        Object max = parseLong.invoke(RT.get(RT.get(previous, RT.keyword(null, "raw-query")), limit));
        // When max is null there is no cap on records. The test is strict: with limit 100 and 100
        // records held, the stream stops.
        return max == null || RT.count(RT.get(RT.get(previous, RT.keyword(null, "data")), records)) < RT.longCast(max);
    }
}
