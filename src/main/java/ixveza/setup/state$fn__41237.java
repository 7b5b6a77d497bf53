/*
 * Pairs the product type of ctx with the state's :transition converted by keyword. A transition
 * held as the string "kafka" therefore selects the same method as :kafka.
 */
package ixveza.setup;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

// Dispatch of ixveza.setup.state/evaluate: [product-type transition].
public final class state$fn__41237 extends AFunction {
    private static final Var productType = RT.var("ixveza.setup.state", "product-type");
    private static final Var keyword = RT.var("clojure.core", "keyword");
    private static final Keyword transition = RT.keyword(null, "transition");

    public Object invoke(Object ctx, Object state) {
        return Tuple.create(productType.invoke(ctx), keyword.invoke(RT.get(state, transition)));
    }
}
