package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/import-error: why the records given to import are not any.
public final class ksqldb$fn__64159 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Cleared by a successful import or by reopening the dialog.
        return RT.get(db, RT.keyword("ksqldb", "import-error"));
    }
}
