package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :explore/filtered-connector-plugins :<- [:snapshot/connector-plugins] [:nav/opts] [:nav/query]
// [:nav/query-params]: the plugins the page's advanced filters keep.
public final class connect$fn__63450 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // The arguments follow the order of the subscription's inputs: plugins, opts, query, query
        // params.
        return RT.var("ixveza.ui.util", "query").invoke(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.nth(inputs, 2), RT.nth(inputs, 3));
    }
}
