package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.ui.compute.streams.layout/node-vals: the values of key in a topology node, as a vector: a
// collection's elements in order, a single value alone, none when absent.
public final class layout$node_vals extends AFunction {
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Var vec = RT.var("clojure.core", "vec");

    public Object invoke(Object node, Object key) {
        Object v = RT.get(node, key);
        if (v == null) return RT.vector();
        // A collection comes back sorted, so its elements must be comparable with each other. An
        // absent key or nil gives [].
        return v instanceof IPersistentCollection ? vec.invoke(sort.invoke(v)) : RT.vector(v);
    }
}
