package kpow.kafka;

import clojure.lang.RestFn;

// aggregation? :kafka/topic-offset: topic offsets are aggregated with the previous snapshot.
public final class topic_offset$fn__56827 extends RestFn {
    /**
     * The snapshot is required and further arguments may follow.
     */
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object snapshot, Object more) {
        // Every topic-offset snapshot is aggregated, whatever it holds.
        return true;
    }
}
