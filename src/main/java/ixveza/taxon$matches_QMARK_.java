package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.taxon/matches?: whether the string this matches the glob other, through the memoized
// matcher for other.
public final class taxon$matches_QMARK_ extends AFunction {
    private static final Var globFnMz = RT.var("ixveza.taxon", "->glob-fn-mz");

    public Object invoke(Object thiz, Object other) {
        // Argument order is reversed: the glob picks the matcher, and the string is what it tests.
        return ((IFn) globFnMz.invoke(other)).invoke(thiz);
    }
}
