package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// aggregation :kafka/topic-offset: a topic's offsets snapshot aggregated with the previous one
// (nil at first): :delta-ms between their captures and each partition's offsets as info.
public final class topic_offset$fn__56831 extends AFunction {
    private static final Var info = RT.var("kpow.kafka.topic-offset", "info");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object snapshot) {
        // With no previous snapshot, delta-ms is nil and info adds no deltas.
        return invoke(snapshot, null);
    }

    public Object invoke(Object snapshot, Object previous) {
        // For example, captures at 61000 and 1000 give a delta-ms of 60000.
        Object deltaMs = previous == null ? null : Numbers.minus(RT.get(snapshot, captured), RT.get(previous, captured));
        Object out = RT.map();
        for (ISeq s = RT.seq(RT.get(snapshot, data)); s != null; s = s.next()) {
            Object p = RT.first(s.first());
            out = RT.assoc(out, p, info.invoke(deltaMs, previous, p, RT.second(s.first()), snapshot));
        }
        // :data keeps the same partition keys, but each value is replaced by info's map.
        return RT.assoc(RT.assoc(snapshot, RT.keyword(null, "delta-ms"), deltaMs), data, out);
    }
}
