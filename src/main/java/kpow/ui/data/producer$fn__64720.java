package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/producer-transactions-view :<- [:explore/transactions] [:table/filter :producer-transactions]: the
// rows of the transactions table, by transactional id.
public final class producer$fn__64720 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Input 0 is the transaction rows and input 1 the table's column filters; rows sort by
        // transactional id.
        return producer$fn__64678.table(RT.nth(inputs, 0), RT.nth(inputs, 1), "transactional-id");
    }
}
