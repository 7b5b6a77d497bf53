package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/transactions :<- [:snapshot/producer-transactions] [:nav/opts] [:nav/query] [:nav/query-params]: the
// cluster's transactions ({:transactional-id :producer-id :state}), of the producer id and transactional id the nav
// opts name when they name them, kept by the page's advanced filters.
public final class producer$fn__64696 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Input 0 is the transactions snapshot and input 1 the nav opts; the whole inputs vector
        // also goes on to query.
        return producer$fn__64667.query(producer$fn__64667.narrow(RT.nth(inputs, 0), RT.nth(inputs, 1), "producer-id",
                "transactional-id"), inputs);
    }
}
