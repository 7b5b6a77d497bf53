package kpow.ui;

import clojure.lang.AFunction;

// panel :producer/transactions: the producers' open transactions, which may be aborted.
public final class panels$fn__66434 extends AFunction {
    public Object invoke(Object page) {
        // Aborting is gated by PRODUCER_EDIT, the same action the producers panel asks for.
        return panels$fn__66420.panel("Transactions", "producer", null, "PRODUCER_EDIT");
    }
}
