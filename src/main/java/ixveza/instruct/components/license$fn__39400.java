package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/effect [::init :kpow/license]: the licensed product in force now; throws the
// refusal when the licence was refused, or when none is evaluated or it has expired.
public final class license$fn__39400 extends AFunction {
    private static final Var product = RT.var("ixveza.license", "product");

    public Object invoke(Object instruction) {
        Object license = RT.get(instruction, RT.keyword(null, "license"));
        // A refusal kept by the instruction is rethrown here, so init fails with it rather than at
        // instruct time.
        if (license instanceof RuntimeException e) throw e;
        return product.invoke(System.currentTimeMillis());
    }
}
