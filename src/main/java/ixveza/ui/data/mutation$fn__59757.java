package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/clear-mutation-details: the mutation's description is no longer shown.
public final class mutation$fn__59757 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Only the description goes; the confirmation and pending mutations stay.
        return RT.dissoc(db, RT.keyword("ixveza", "mutation-details"));
    }
}
