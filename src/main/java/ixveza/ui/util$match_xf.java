package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

// ixveza.ui.util/match-xf: a transducer keeping the elements whose (val-fn elt) is matched by any
// of the patterns, pattern split at delimiter (a comma by default). A blank pattern keeps all.
public final class util$match_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var identity = RT.var("clojure.core", "identity");
    private static final Var patternToMatchFn = RT.var("ixveza.ui.util", "pattern->match-fn");

    // The match fns of the non-blank parts of pattern.
    static IPersistentVector patterns(Object pattern, Object delimiter) {
        IPersistentVector out = RT.vector();
        // A nil pattern gives no match fns, so keep passes every element.
        if (pattern == null) return out;
        // The delimiter is quoted, so "." or "|" split literally, not as regex; "a,,b" gives a, ""
        // and b, and the blank part is dropped.
        for (String part : pattern.toString().split(Pattern.quote(delimiter.toString())))
            if (!part.isBlank()) out = out.cons(patternToMatchFn.invoke(part));
        return out;
    }

    // Keeps the elements for which test (a var of [patterns val-fn elt]) holds; all when no patterns.
    static Object keep(Var test, IPersistentVector patterns, Object valFn) {
        // With no patterns, match? would be false for every element, so an identity map keeps all
        // instead of a filter.
        if (patterns.count() == 0) return map.invoke(identity.deref());
        return filter.invoke(new AFunction() {
            public Object invoke(Object elt) {
                return test.invoke(patterns, valFn, elt);
            }
        });
    }

    public Object invoke(Object pattern, Object valFn) {
        // Defaults the delimiter to a comma.
        return invoke(pattern, valFn, ",");
    }

    public Object invoke(Object pattern, Object valFn, Object delimiter) {
        return keep(RT.var("ixveza.ui.util", "match?"), patterns(pattern, delimiter), valFn);
    }
}
