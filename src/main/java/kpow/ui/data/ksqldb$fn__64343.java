package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/auto-offset-reset [_ reset]: where push queries start reading ("earliest" or "latest").
public final class ksqldb$fn__64343 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The value is stored as given and is not checked against "earliest" or "latest".
        return RT.assoc(db, RT.keyword("ksqldb", "auto-offset-reset"), RT.nth(event, 1));
    }
}
