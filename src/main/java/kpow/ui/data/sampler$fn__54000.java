package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/results :<- sample: its records, in the order they came.
public final class sampler$fn__54000 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Read from the sample's data map; nil when no tab is shown.
        return RT.get(RT.get(sample, RT.keyword(null, "data")), sampler$append_records.RECORDS);
    }
}
