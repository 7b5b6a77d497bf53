package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :mutation/confirmation-modal [_ modal]: asks the user to confirm a mutation (the modal
// says what it does).
public final class mutation$fn__59782 extends AFunction {
    public Object invoke(Object db, Object event) {
        // A second call replaces the modal shown, so only one confirmation is held at a time.
        return RT.assoc(db, RT.keyword("mutation", "confirmation-modal"), RT.nth(event, 1));
    }
}
