package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/import-error [_ error]: the import dialog shows error.
public final class ksqldb$fn__64154 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The dialog stays open; only show-import or a successful import clears this.
        return RT.assoc(db, RT.keyword("ksqldb", "import-error"), RT.nth(event, 1));
    }
}
