package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti evaluate ...): (evaluate node input) applies a kJQ function-call node to the value piped in,
// dispatched on the node's metadata :type (:call-fn, :map-fn, :filter-fn, :reduce-fn).
public final class klang$fn__47009 extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");

    public Object invoke() {
        Var v = RT.var("kpow.kafka.klang", "evaluate");
        if (v.hasRoot() && v.getRawRoot() instanceof MultiFn) return null;
        // Dispatch takes node and input but reads only the node's metadata :type.
        v.bindRoot(new MultiFn("evaluate", new AFunction() {
            public Object invoke(Object node, Object input) {
                // A node with no metadata dispatches on nil and so reaches the :default method.
                return RT.get(RT.meta(node), type);
            }
        }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        return v;
    }
}
