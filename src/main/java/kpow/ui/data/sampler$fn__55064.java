package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :key.serde/format :<- the form's key serde, consumer serdes labels: the data format of the key serde.
public final class sampler$fn__55064 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The serde's labels are looked up under :key, then by the chosen serde. This is nil when
        // either is unknown.
        return RT.get(RT.get(RT.get(RT.nth(inputs, 1), RT.keyword(null, "key")), RT.nth(inputs, 0)), RT.keyword(null, "format"));
    }
}
