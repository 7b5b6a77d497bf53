package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :producer/show-abort-transaction-modal: what the abort modal shows for, while it shows.
public final class producer$fn__64772 extends AFunction {
    public Object invoke(Object db, Object q) {
        // Nil after the hide event or either abort event has removed the key.
        return RT.get(db, RT.keyword("producer", "show-abort-transaction-modal"));
    }
}
