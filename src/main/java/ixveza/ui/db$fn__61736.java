/*
 * Turns the current granularity into three dropdown options through graph-granularity-option, one
 * per entry of the fixed array.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :graph.dropdown/granularity-options :<- [:graph.dropdown/granularity]: the minute, hour and day options.
public final class db$fn__61736 extends AFunction {
    private static final Var option = RT.var("ixveza.ui.db", "graph-granularity-option");
    /**
     * Array order sets menu order: minutes, hours, days; a current value not in it leaves every
     * option unselected.
     */
    private static final Keyword[] granularities = {RT.keyword(null, "pt1m"), RT.keyword(null, "pt1h"), RT.keyword(null, "p1d")};

    public Object invoke(Object granularity, Object query) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Keyword k : granularities) out = out.cons(option.invoke(k, granularity));
        return out;
    }
}
