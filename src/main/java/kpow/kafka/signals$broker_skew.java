/*
 * invoke runs skewed twice over the same brokers, first on replica counts and then on leader
 * counts. Both passes add to one vector, so replica-skew issues always come before leader-skew
 * issues. Within each pass, issues follow ascending broker id.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.signals/broker-skew: with two or more online brokers, an issue of each broker whose
// replica count (limits :broker/data-skew-threshold) or leader count (:broker/leader-skew-threshold)
// is skewed from the brokers' mean past its ok limit.
public final class signals$broker_skew extends AFunction {
    private static final Var skewStatus = RT.var("kpow.kafka.signals", "skew-status");
    private static final Var sort = RT.var("clojure.core", "sort");

    /**
     * Makes two passes over the sorted ids. The first fills xs in id order, so the second can pair
     * each id with its count by index. A broker missing from counts counts as 0. For example,
     * brokers #{3 1 2} and counts {1 10, 3 30} give ids (1 2 3) and xs [10.0 0.0 30.0].
     */
    private static IPersistentCollection skewed(IPersistentCollection out, String type, Object counts, Object limits, Object brokers, String key) {
        Object ids = sort.invoke(brokers);
        double[] xs = new double[RT.count(ids)];
        int i = 0;
        for (ISeq b = RT.seq(ids); b != null; b = b.next()) xs[i++] = ((Number) RT.get(counts, b.first(), 0L)).doubleValue();
        double mean = signals$skew_status.mean(xs);
        i = 0;
        for (ISeq b = RT.seq(ids); b != null; b = b.next()) {
            long skew = signals$skew_status.deviation(xs[i++], mean);
            Object status = skewStatus.invoke(skew, limits);
            // Only a status other than ok becomes an issue. The issue keeps the raw count under
            // key, either "replicas" or "leaders", beside the skew.
            if (!Util.equiv(status, signals$skew_status.OK))
                out = out.cons(signals$skew_status.issue(RT.keyword("broker", type), status, "broker-id", b.first(), "skew", skew, key, RT.get(counts, b.first(), 0L)));
        }
        return out;
    }

    public Object invoke(Object ctx, Object replicaCtx, Object brokers) {
        IPersistentCollection out = RT.vector();
        // With one broker or none, there is nothing to compare against, so the empty vector is
        // returned.
        if (RT.count(brokers) < 2) return out;
        out = skewed(out, "replica-skew", RT.get(replicaCtx, RT.keyword(null, "replicas")), RT.get(ctx, RT.keyword("broker", "data-skew-threshold")), brokers, "replicas");
        return skewed(out, "leader-skew", RT.get(replicaCtx, RT.keyword(null, "leaders")), RT.get(ctx, RT.keyword("broker", "leader-skew-threshold")), brokers, "leaders");
    }
}
