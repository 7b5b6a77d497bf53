package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/selector-fn: the function of a kJQ selector (.value.items[0]): the value at its path of keys
// and non-negative indices (get-in-vec), passed through its xform (a trailing slice) when it has one.
public final class klang$selector_fn extends AFunction {
    private static final Var getInVec = RT.var("kpow.kafka.klang", "get-in-vec");
    private static final Keyword selector = RT.keyword(null, "selector");
    private static final Keyword xform = RT.keyword(null, "xform");

    public Object invoke(Object m) {
        Object path = RT.get(m, selector);
        // xform is nil unless the selector ended in a slice. A non-function value here fails the
        // cast when the selector is built.
        IFn f = (IFn) RT.get(m, xform);
        return new AFunction() {
            public Object invoke(Object x) {
                // The path is fixed when the function is built. Each call reads it afresh from the
                // record x.
                Object v = getInVec.invoke(x, path);
                return f == null ? v : f.invoke(v);
            }
        };
    }
}
