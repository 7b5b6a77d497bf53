package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// kpow.kafka.klang/partial-fn: f as a function of one input given its other arguments: the input last for a
// function taking a function first (partial-2, or :partial-arity 2 in its metadata), else first; f itself
// when there are none.
public final class klang$partial_fn extends RestFn {
    private static final Var partial2 = RT.var("kpow.kafka.klang", "partial-2");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Keyword partialArity = RT.keyword(null, "partial-arity");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object f, Object args) {
        ISeq more = RT.seq(args);
        // With no extra arguments f is returned itself, unwrapped, keeping its identity and
        // metadata.
        if (more == null) return f;
        // The argument order is decided once, here, not on every call.
        boolean last = RT.booleanCast(RT.get(partial2.deref(), f)) || Long.valueOf(2).equals(RT.get(RT.meta(f), partialArity));
        return new AFunction() {
            public Object invoke(Object x) {
                // With more (1 2) and input x, last gives (f 1 2 x), else (f x 1 2).
                return last ? apply.invoke(f, concat.invoke(more, RT.list(x))) : apply.invoke(f, x, more);
            }
        };
    }
}
