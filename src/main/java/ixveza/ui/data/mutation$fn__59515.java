package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :mutation/clear-scheduled-popup: the scheduled mutation's popup closes.
public final class mutation$fn__59515 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Dropping the key makes :mutation/scheduled-popup read nil again.
        return RT.dissoc(db, RT.keyword("mutation", "scheduled-popup"));
    }
}
