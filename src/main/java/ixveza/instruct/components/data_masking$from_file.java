package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.data-masking/from-file: the masking policies instruction resolved in
// ctx, naming the data policy file to read.
public final class data_masking$from_file extends AFunction {
    private static final Var instructions = RT.var("instruct.instruction", "instructions");

    public Object invoke(Object ctx) {
        // Builds instructions for :kpow/data-masking-policies alone, whose single :file input
        // names the policy file.
        return instructions.invoke(RT.keyword("kpow", "data-masking-policies"), ctx);
    }
}
