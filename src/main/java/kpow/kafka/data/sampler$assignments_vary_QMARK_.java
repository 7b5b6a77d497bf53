package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

// kpow.kafka.data.sampler/assignments-vary?: whether the remaining assignments cover other partitions than the
// original ones (the consumer must be assigned again).
public final class sampler$assignments_vary_QMARK_ extends AFunction {
    private static final Var topicPartition = RT.var("kpow.kafka.data.sampler", "topic-partition");

    private static Set<Object> tps(Object assns) {
        Set<Object> out = new HashSet<>();
        for (ISeq s = RT.seq(assns); s != null; s = s.next()) out.add(topicPartition.invoke(s.first()));
        return out;
    }

    public Object invoke(Object original, Object remaining) {
        // Compared as sets of topic partitions, so order and duplicates don't count; e.g. [a b]
        // and [b a] do not vary.
        return !tps(original).equals(tps(remaining));
    }
}
