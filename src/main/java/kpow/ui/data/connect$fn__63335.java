package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connector/basic-form-input [_ text]: the basic form's input as typed, its error dropped.
public final class connect$fn__63335 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Any edit drops the error, so a stale message never stands beside changed input.
        return RT.dissoc(RT.assoc(db, RT.keyword("connector", "basic-form-input"), RT.nth(event, 1)),
                RT.keyword("connector", "create-form-basic-error-message"));
    }
}
