package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connector/create-form-basic-dismiss-flash: the basic form's note is dismissed.
public final class connect$fn__63325 extends AFunction {
    public Object invoke(Object db, Object event) {
        // This key is not among those clear-form removes, so the dismissal survives form clears.
        return RT.assoc(db, RT.keyword("connector", "create-form-basic-flash-dismissed?"), true);
    }
}
