package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.data-masking/disabled: a masking policies instruction with no file, so
// no data is masked.
public final class data_masking$disabled extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        // An empty map has no :file, so the masking effect returns {:policies []} and describe
        // counts 0.
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY,
                RT.vector(RT.keyword("kpow", "data-masking-policies"), "data-masking-policies")));
    }
}
