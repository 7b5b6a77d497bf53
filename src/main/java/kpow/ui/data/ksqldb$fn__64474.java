package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/load-query-error: why no statement was loaded.
public final class ksqldb$fn__64474 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is nil after a successful load or once the dialog closes.
        return RT.get(db, RT.keyword("ksqldb", "load-query-error"));
    }
}
