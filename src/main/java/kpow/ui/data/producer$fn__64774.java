/*
 * Closes the abort modal by removing its key from db, leaving every other db entry unchanged.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :producer/hide-abort-transaction-modal: the abort modal closes.
public final class producer$fn__64774 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, RT.keyword("producer", "show-abort-transaction-modal"));
    }
}
