package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.klang/function-fn: the node [symbol & args] of a kJQ function call, its metadata's :type naming how
// evaluate applies it: map(f) and select(f) (or filter(f)) over a list, a bare min or max as a reduction
// (with its :fn), any other name a call, resolved later.
public final class klang$function_fn extends AFunction {
    private static final Var mapFn = RT.var("kpow.kafka.klang", "map-fn");
    private static final Var minReduction = RT.var("kpow.kafka.klang", "min-reduction");
    private static final Var maxReduction = RT.var("kpow.kafka.klang", "max-reduction");
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword fn = RT.keyword(null, "fn");
    private static final Keyword filterFn = RT.keyword(null, "filter-fn");
    private static final Keyword reduceFn = RT.keyword(null, "reduce-fn");
    private static final Keyword callFn = RT.keyword(null, "call-fn");

    public Object invoke(Object symbol, Object args) {
        int n = RT.count(args);
        PersistentVector node = PersistentVector.create(RT.cons(symbol, args));
        // The cast requires a string symbol and throws ClassCastException otherwise.
        switch ((String) symbol) {
            case "map", "select", "filter" -> {
                // map, select and filter take exactly one argument. Any other count throws
                // ExceptionInfo with :type :klang/arity-error and the symbol.
                if (n != 1) {
                    throw new ExceptionInfo(symbol + " takes one argument", RT.map(type,
                            RT.keyword("klang", "arity-error"), RT.keyword(null, "symbol"), symbol));
                }
                // map builds its own node through map-fn, so the [symbol & args] vector is not
                // used.
                if (symbol.equals("map")) return mapFn.invoke(RT.first(args));
                // select and filter both become :filter-fn, and evaluate takes the node's second
                // item as the predicate.
                return node.withMeta(RT.map(type, filterFn));
            }
            case "min", "max" -> {
                // Only a bare min or max is a reduction. With arguments it goes on to become a
                // plain call.
                if (n == 0) {
                    return node.withMeta(RT.map(type, reduceFn, fn,
                            (symbol.equals("min") ? minReduction : maxReduction).deref()));
                }
            }
            default -> {
            }
        }
        return ((IObj) node).withMeta(RT.map(type, callFn));
    }
}
