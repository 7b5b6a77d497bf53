package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/execute-type [_ type]: how the statement runs (:pull-query, :push-query or :statement; nil: as it
// reads).
public final class ksqldb$fn__64352 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Storing nil makes :ksqldb/execute-type infer the type from the statement again.
        return RT.assoc(db, RT.keyword("ksqldb", "execute-type"), RT.nth(event, 1));
    }
}
