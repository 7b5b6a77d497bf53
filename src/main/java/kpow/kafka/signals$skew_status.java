package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

// kpow.kafka.signals/skew-status: :ok while skew (a percentage) is at most ok, :error from error on,
// :warn between.
public final class signals$skew_status extends AFunction {
    static final Keyword OK = RT.keyword(null, "ok");
    static final Keyword WARN = RT.keyword(null, "warn");
    static final Keyword ERROR = RT.keyword(null, "error");

    // An issue of a check type: {:type type :status status} and the pairs kvs.
    static Object issue(Keyword type, Object status, Object... kvs) {
        Object out = RT.mapUniqueKeys(RT.keyword(null, "type"), type, RT.keyword(null, "status"), status);
        // kvs must alternate String key and value. Each key becomes an unqualified keyword, and a
        // repeated key keeps its last value.
        for (int i = 0; i < kvs.length; i += 2) out = RT.assoc(out, RT.keyword(null, (String) kvs[i]), kvs[i + 1]);
        return out;
    }

    static double mean(double[] xs) {
        double mean = 0;
        // For [10 20 30] the mean is 20; an empty array gives 0.
        for (double x : xs) mean += x / xs.length;
        return mean;
    }

    // How far x is from mean, as a whole percentage of it; 0 when the mean is 0.
    static long deviation(double x, double mean) {
        // For x 30 and mean 20: round(10 / 20 * 100) = 50.
        return mean == 0 ? 0 : Math.round(Math.abs(x - mean) / mean * 100);
    }

    // The largest deviation of xs from their mean.
    static long skew(double[] xs) {
        long most = 0;
        double mean = mean(xs);
        // Starts at 0, so empty or all-equal input gives 0; [10 20 30] gives 50.
        for (double x : xs) most = Math.max(most, deviation(x, mean));
        return most;
    }

    // The level n reaches in a {:warn :error} threshold: :error, :warn (none when warn is nil) or :ok.
    static Keyword level(Object n, Object threshold) {
        Object warn = RT.get(threshold, WARN);
        // Error is tested first, so an n past both limits is :error.
        return Numbers.gte(n, RT.get(threshold, ERROR)) ? ERROR : warn != null && Numbers.gte(n, warn) ? WARN : OK;
    }

    public Object invoke(Object skew, Object limits) {
        // A skew equal to the ok limit is :ok; one equal to the error limit is :error.
        return Numbers.lte(skew, RT.get(limits, OK)) ? OK : Numbers.gte(skew, RT.get(limits, ERROR)) ? ERROR : WARN;
    }
}
