package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :producer/show-abort-transaction-modal [_ x]: The abort modal shows for the producer (its partition row or
// id) given (:producer/show-abort-transaction-modal).
public final class producer$fn__64767 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Element 1 is stored unchanged, whether a partition row or a producer id, so whatever
        // reads it must handle both.
        return RT.assoc(db, RT.keyword("producer", "show-abort-transaction-modal"), RT.nth(event, 1));
    }
}
