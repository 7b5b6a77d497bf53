package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :avro/subjects :<- snapshots: the names of every registry's Avro subjects, in order.
public final class sampler$fn__54654 extends AFunction {
    public Object invoke(Object snapshots, Object query) {
        // Only subjects of type "AVRO" are returned.
        return sampler$sampler_subjects.subjects(snapshots, null, "AVRO");
    }
}
