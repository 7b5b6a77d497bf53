package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.krepl.env/environment: the options kREPL expressions are read with (kpow.kafka.klang/expression):
// a :resolver where a def'd name stands for what it was given (resolvers), any other for kJQ's function of
// that name (xform-fn).
public final class env$environment extends AFunction {
    private static final Var resolvers = RT.var("kpow.ui.krepl.env", "resolvers");
    private static final Var xformFn = RT.var("kpow.kafka.klang", "xform-fn");

    public Object invoke(Object ctx, Object evaluations) {
        // Resolvers are computed once, so the resolver sees the results as they were at this call.
        Object defined = resolvers.invoke(ctx, evaluations);
        return RT.map(RT.keyword(null, "resolver"), new AFunction() {
            public Object invoke(Object symbol) {
                Object f = RT.get(defined, symbol);
                // A defined name wins over a kJQ function with the same name. A name mapped to nil
                // falls through to xform-fn.
                return f != null ? f : xformFn.invoke(symbol);
            }
        });
    }
}
