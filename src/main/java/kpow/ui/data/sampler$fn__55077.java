package kpow.ui.data;

import clojure.lang.AFunction;

// reg-sub :value.serde/type :<- the form's value serde: what kind it is (see :key.serde/type).
public final class sampler$fn__55077 extends AFunction {
    public Object invoke(Object serde, Object query) {
        // This shares the key's classification, so both sides read alike.
        return sampler$fn__55069.type(serde);
    }
}
