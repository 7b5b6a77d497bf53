/*
 * Closes the mutation confirmation by removing its entry from the app db; an already closed one
 * leaves the db unchanged.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :mutation/close-confirmation-modal: the confirmation closes.
public final class mutation$fn__59789 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(db, RT.keyword("mutation", "confirmation-modal"));
    }
}
