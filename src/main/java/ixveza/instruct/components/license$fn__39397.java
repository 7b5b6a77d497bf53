package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.instruction/instruct :kpow/license: the licence inputs with :license, the product
// ixveza.license evaluates them to, or the ex-info refusing them (which marks the instruction in
// error).
public final class license$fn__39397 extends AFunction {
    private static final Var evaluate = RT.var("ixveza.license", "evaluate");

    public Object invoke(Object inputs) {
        Object license;
        try {
            license = evaluate.invoke(inputs);
        } catch (ExceptionInfo e) {
            license = e;
        }
        return RT.assoc(inputs, RT.keyword(null, "license"), license);
    }
}
