package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :value.serde/format :<- the form's value serde, consumer serdes labels: the data format of the value serde.
public final class sampler$fn__55072 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The lookup is the same as for the key format, but under :value.
        return RT.get(RT.get(RT.get(RT.nth(inputs, 1), RT.keyword(null, "value")), RT.nth(inputs, 0)), RT.keyword(null, "format"));
    }
}
