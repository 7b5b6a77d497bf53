package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.system/describe :kpow/data-masking-policies: how many masking policies are in force.
public final class data_masking$fn__39075 extends AFunction {
    public Object invoke(Object masking) {
        // RT.count of nil is 0, so a result without :policies reads 0 policies.
        return "Data masking: " + RT.count(RT.get(masking, RT.keyword(null, "policies"))) + " policies";
    }
}
