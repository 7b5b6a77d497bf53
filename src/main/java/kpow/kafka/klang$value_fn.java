package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/value-fn: the function of a kJQ value: its equation's function, or the data-fn of a literal.
public final class klang$value_fn extends AFunction {
    private static final Var dataFn = RT.var("kpow.kafka.klang", "data-fn");
    private static final Keyword equation = RT.keyword(null, "equation");

    public Object invoke(Object input) {
        Object f = RT.get(input, equation);
        // A non-nil :equation wins. Otherwise the whole input map goes to data-fn.
        return f != null ? f : dataFn.invoke(input);
    }
}
