/*
 * Forwards each call to the -view var, so whatever function that var holds at call time produces
 * the view.
 */
package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.compute.materialized-view/view: the view of a materialized value.
public final class materialized_view$view extends AFunction {
    private static final Var view = RT.var("ixveza.compute.materialized-view", "-view");

    public Object invoke(Object materialized) {
        return view.invoke(materialized);
    }
}
