package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/xform-fn: the default resolver, the function a kJQ function name stands for (one-argument,
// n-argument or combinator), nil for an unknown name.
public final class klang$xform_fn extends AFunction {
    private static final Var[] tables = {RT.var("kpow.kafka.klang", "clj-1-arity"), RT.var("kpow.kafka.klang", "clj-n-arity"),
            RT.var("kpow.kafka.klang", "combinator-fn")};

    public Object invoke(Object symbol) {
        // Tables are searched in order: a name in several resolves to its one-argument entry, then
        // n-argument, then combinator.
        for (Var table : tables) {
            Object f = RT.get(table.deref(), symbol);
            if (f != null) return f;
        }
        return null;
    }
}
