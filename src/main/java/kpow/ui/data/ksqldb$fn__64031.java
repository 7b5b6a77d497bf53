package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/hide-import: the import dialog closes.
public final class ksqldb$fn__64031 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Any import error is kept; show-import clears it on reopening.
        return RT.assoc(db, RT.keyword("ksqldb", "show-import?"), false);
    }
}
