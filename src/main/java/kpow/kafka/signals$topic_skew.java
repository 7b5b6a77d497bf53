package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.signals/topic-skew: an issue of each topic of two or more sized partitions whose partitions'
// leader bytes are skewed from their mean past the ok limit of :topic/partition-skew-threshold.
public final class signals$topic_skew extends AFunction {
    private static final Var skewStatus = RT.var("kpow.kafka.signals", "skew-status");

    public Object invoke(Object ctx, Object topicParts) {
        Object limits = RT.get(ctx, RT.keyword("topic", "partition-skew-threshold"));
        IPersistentCollection out = RT.vector();
        for (ISeq s = RT.seq(topicParts); s != null; s = s.next()) {
            Object parts = RT.second(s.first());
            double[] xs = new double[RT.count(parts)];
            int i = 0;
            for (ISeq p = RT.seq(parts); p != null; p = p.next())
                if (RT.get(p.first(), RT.keyword(null, "leader-bytes")) instanceof Number b) xs[i++] = b.doubleValue();
            // With fewer than two sized partitions there is no skew to judge.
            if (i < 2) continue;
            // Trimming to i keeps the unfilled zero slots out of the mean. Bytes 100, 100 and 400
            // give a mean of 200 and a skew of 100.
            long skew = signals$skew_status.skew(java.util.Arrays.copyOf(xs, i));
            Object status = skewStatus.invoke(skew, limits);
            if (!Util.equiv(status, signals$skew_status.OK))
                out = out.cons(signals$skew_status.issue(RT.keyword("topic", "partition-skew"), status, "topic", RT.first(s.first()), "skew", skew));
        }
        return out;
    }
}
