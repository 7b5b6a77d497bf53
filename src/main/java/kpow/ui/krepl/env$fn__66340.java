package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// tab-name :produce: the topic written to.
public final class env$fn__66340 extends AFunction {
    public Object invoke(Object evaluation) {
        // Topic "orders" gives "produce orders". A nil topic gives "produce null".
        return "produce " + RT.get(evaluation, RT.keyword(null, "topic"));
    }
}
