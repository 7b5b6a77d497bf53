package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ksqldb/show-import: the dialog importing rows to insert opens, with no error.
public final class ksqldb$fn__64029 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Clears an earlier import error so the reopened dialog starts without it.
        return RT.dissoc(RT.assoc(db, RT.keyword("ksqldb", "show-import?"), true), RT.keyword("ksqldb", "import-error"));
    }
}
