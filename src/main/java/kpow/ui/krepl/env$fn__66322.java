package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// resolver :default: a def'd evaluation's name stands for its result.
public final class env$fn__66322 extends AFunction {
    public Object invoke(Object evaluation) {
        Object result = RT.get(evaluation, RT.keyword(null, "result"));
        return new AFunction() {
            public Object invoke(Object x) {
                // The argument is ignored: the name gives the same result however it is used.
                return result;
            }
        };
    }
}
