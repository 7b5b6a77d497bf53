package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/data-fn: the function of a kJQ literal: always its data, which its metadata also holds as
// :data (a function taking a value rather than a function, into([]), reads it there).
public final class klang$data_fn extends AFunction {
    private static final Var constantly = RT.var("clojure.core", "constantly");
    private static final Keyword data = RT.keyword(null, "data");

    public Object invoke(Object m) {
        // A missing :data gives nil.
        Object d = RT.get(m, data);
        // constantly returns d for any arguments.
        return ((AFunction) constantly.invoke(d)).withMeta(RT.map(data, d));
    }
}
