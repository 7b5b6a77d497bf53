package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/auto-offset-reset: where push queries start reading, "latest" unless set.
public final class ksqldb$fn__64339 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This "latest" default must match the one :ksqldb/properties uses.
        return RT.get(db, RT.keyword("ksqldb", "auto-offset-reset"), "latest");
    }
}
