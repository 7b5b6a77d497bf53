package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :explore/acl-controls :<- [:snapshot/config :acl] [:nav/opts] [:nav/query] [:nav/query-params]: the cluster's
// ACL bindings the page's advanced filters keep.
public final class acl$fn__62301 extends AFunction {
    private static final Var query = RT.var("ixveza.ui.util", "query");

    static Object controls(Object inputs) {
        // inputs follow the :<- order (ACL config, nav opts, query, query params), and query
        // receives them in that order.
        return query.invoke(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }

    public Object invoke(Object inputs, Object q) {
        return controls(inputs);
    }
}
