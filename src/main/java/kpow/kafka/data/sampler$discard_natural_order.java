package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/discard-natural-order: the record without field orders (results that are not laid out).
public final class sampler$discard_natural_order extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object record) {
        // Both keys are removed even if only one is present; a record with neither comes back
        // unchanged.
        return dissoc.invoke(record, RT.keyword(null, "key-natural-order"), RT.keyword(null, "value-natural-order"));
    }
}
