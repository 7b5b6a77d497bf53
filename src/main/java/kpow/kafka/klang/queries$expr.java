package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang.queries/expr: the klang query named id, read (klang/expression) with opts.
public final class queries$expr extends AFunction {
    private static final Var file = RT.var("kpow.kafka.klang.queries", "file");
    private static final Var expression = RT.var("kpow.kafka.klang", "expression");

    /**
     * The query text comes from file; opts go only to the read, on each call.
     */
    public Object invoke(Object id, Object opts) {
        return expression.invoke(file.invoke(id), opts);
    }
}
