package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/data-masking-policies]: the policy definition the data
// policy file holds (throwing when it is invalid), or no policies without a file.
public final class data_masking$fn__39072 extends AFunction {
    private static final Var policies = RT.var("ixveza.data-masking", "data-masking-policies");

    public Object invoke(Object instruction) {
        Object file = RT.get(instruction, RT.keyword(null, "file"));
        // A nil file gives an empty policies vector rather than an error; only a named file goes
        // to data-masking-policies.
        return file == null ? RT.map(RT.keyword(null, "policies"), RT.vector()) : policies.invoke(file);
    }
}
