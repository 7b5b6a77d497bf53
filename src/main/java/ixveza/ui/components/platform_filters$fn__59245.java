/*
 * Updates db at [:platform/filter-result filter-id] by disj-ing the event's third element from the
 * set stored there.
 */
package ixveza.ui.components;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// event :platform/disj-filter-result [_ filter-id filter]: removes the filter from the toolbar's
// result.
public final class platform_filters$fn__59245 extends AFunction {
    private static final Var updateIn = RT.var("clojure.core", "update-in");
    private static final Var disj = RT.var("clojure.core", "disj");

    public Object invoke(Object db, Object event) {
        // If the toolbar has no result yet, disj on nil returns nil, so the path then holds nil
        // rather than being absent.
        return updateIn.invoke(db, RT.vector(RT.keyword("platform", "filter-result"), RT.second(event)), disj.getRawRoot(), RT.nth(event, 2));
    }
}
