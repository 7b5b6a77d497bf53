/*
 * Joins the explored source and sink connectors into one vector, sources first.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :explore/connectors :<- [:explore/connector-sources] [:explore/connector-sinks]: the connectors explored,
// sources then sinks.
public final class connect$fn__63072 extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object inputs, Object q) {
        // into an empty vector realizes the lazy concat as a vector, so nil inputs give an empty
        // one.
        return into.invoke(PersistentVector.EMPTY, RT.var("clojure.core", "concat").invoke(RT.nth(inputs, 0), RT.nth(inputs, 1)));
    }
}
