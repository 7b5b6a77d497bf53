package ixveza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.metadata/take-top: the n items of data with the greatest values of taxa, compared in
// rank order (the first taxon first).
public final class metadata$take_top extends AFunction {
    private static final Var sortBy = RT.var("clojure.core", "sort-by");
    private static final Var juxt = RT.var("clojure.core", "juxt");
    private static final Var take = RT.var("clojure.core", "take");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var compare = RT.var("clojure.core", "compare");

    public Object invoke(Object n, Object taxa, Object data) {
        Object key = apply.invoke(juxt.deref(), taxa);
        // sort-by is stable, so ties keep data's order. With fewer than n items, all are returned.
        // take is lazy.
        return take.invoke(n, sortBy.invoke(key, new metadata$take_top$fn__51410(compare.deref()), data));
    }
}
