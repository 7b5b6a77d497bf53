package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/order-result [_ order]: the rows sorted :asc or :desc.
public final class ksqldb$fn__64058 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored as given, unchecked; reads default to :asc.
        return RT.assoc(db, RT.keyword("ksqldb", "order-result"), RT.nth(event, 1));
    }
}
