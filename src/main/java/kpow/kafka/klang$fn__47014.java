package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

// evaluate :call-fn: a function call on the value piped in. A combinator (comp, juxt, ...) is built from the
// argument functions, then applied; a function taking a function (sort-by, some, into, ...) takes the arguments
// as given (literals as their data) and the input last; a one-argument function takes its one argument's value,
// else the input; any other takes the input then each argument's value.
public final class klang$fn__47014 extends AFunction {
    private static final Var partialFn = RT.var("kpow.kafka.klang", "partial-fn");
    private static final Var partial2 = RT.var("kpow.kafka.klang", "partial-2");
    private static final Var oneArity = RT.var("kpow.kafka.klang", "clj-1-arity");
    private static final Var combinators = RT.var("kpow.kafka.klang", "combinator-fn");
    private static final Var apply = RT.var("clojure.core", "apply");
    private static final Keyword fn = RT.keyword(null, "fn");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword partialArity = RT.keyword(null, "partial-arity");

    /**
     * Matching is by identity against the table's values, not equality, so only the exact function
     * objects listed count.
     */
    private static boolean among(Object f, Object table) {
        for (ISeq s = RT.seq(RT.vals(table)); s != null; s = s.next()) if (s.first() == f) return true;
        return false;
    }

    public Object invoke(Object node, Object input) {
        IFn f = (IFn) RT.get(RT.meta(node), fn);
        ISeq args = RT.next(node);
        List<Object> values = new ArrayList<>();
        // A combinator's arguments are themselves functions: (apply f args) builds one function,
        // which then runs on the input.
        if (among(f, combinators.deref())) {
            return ((IFn) apply.invoke(f, args)).invoke(input);
        }
        // Arguments carrying :data metadata are literals, so their data is passed instead of their
        // function. Other arguments pass unevaluated.
        if (RT.booleanCast(RT.get(partial2.deref(), f)) || Long.valueOf(2).equals(RT.get(RT.meta(f), partialArity))) {
            for (ISeq s = args; s != null; s = s.next()) {
                values.add(RT.meta(s.first()) != null && RT.meta(s.first()).containsKey(data) ? RT.get(RT.meta(s.first()), data) : s.first());
            }
        } else {
            // Each argument is evaluated against the input first.
            for (ISeq s = args; s != null; s = s.next()) values.add(((IFn) s.first()).invoke(input));
            // A one-argument function given no arguments receives the input itself.
            if (among(f, oneArity.deref())) return f.invoke(values.isEmpty() ? input : values.get(0));
        }
        // partial-fn places the input last or first, as f requires.
        return ((IFn) apply.invoke(partialFn.deref(), f, RT.seq(values))).invoke(input);
    }
}
