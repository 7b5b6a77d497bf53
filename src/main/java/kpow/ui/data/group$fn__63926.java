package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/group-brokers-selected-broker :<- [:explore/group-brokers] [_ broker]: the row of that broker.
public final class group$fn__63926 extends AFunction {
    public Object invoke(Object rows, Object q) {
        // Broker ids may arrive from the query as text, and find compares them as text.
        return group$fn__63886.find(rows, RT.keyword(null, "broker-id"), RT.nth(q, 1));
    }
}
