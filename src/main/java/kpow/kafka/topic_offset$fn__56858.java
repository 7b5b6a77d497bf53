package kpow.kafka;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// prometheus :kafka/topic-offset: a topic's offsets are exported as its offset-gauges.
public final class topic_offset$fn__56858 extends RestFn {
    private static final Var offsetGauges = RT.var("kpow.kafka.topic-offset", "offset-gauges");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object snapshot, Object more) {
        // Only the snapshot is used, and the gauges from offset-gauges are returned as they are.
        return offsetGauges.invoke(snapshot);
    }
}
