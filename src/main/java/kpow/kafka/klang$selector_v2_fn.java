package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/selector-v2-fn: the function of a kJQ selector whose path counts from the end of a list
// ([-1]) or slices it before its last step: the value at the path by get-in-jq, then its xform if any.
public final class klang$selector_v2_fn extends AFunction {
    private static final Var getInJq = RT.var("kpow.kafka.klang", "get-in-jq");
    /**
     * This namespaced key is set only for v2 paths and is kept apart from selector-fn's plain
     * :selector.
     */
    private static final Keyword v2 = RT.keyword("selector", "v2");
    private static final Keyword xform = RT.keyword(null, "xform");

    public Object invoke(Object m) {
        Object path = RT.get(m, v2);
        IFn f = (IFn) RT.get(m, xform);
        return new AFunction() {
            public Object invoke(Object x) {
                // Negative indices and inner slices in path are left to get-in-jq. This code does
                // not resolve them.
                Object v = getInJq.invoke(x, path);
                return f == null ? v : f.invoke(v);
            }
        };
    }
}
