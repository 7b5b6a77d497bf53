package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/expression: what klang text means (xform of its tree): a kJQ expression's function of a
// record, or a consume statement's options.
public final class klang$expression extends AFunction {
    private static final Var tree = RT.var("kpow.kafka.klang", "tree");
    private static final Var xform = RT.var("kpow.kafka.klang", "xform");

    public Object invoke(Object text) {
        // Without options, xform gets nil.
        return invoke(text, null);
    }

    public Object invoke(Object text, Object opts) {
        // Text that cannot be parsed fails in tree, before xform runs.
        return xform.invoke(tree.invoke(text), opts);
    }
}
