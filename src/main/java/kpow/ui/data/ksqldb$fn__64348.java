package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/properties: the streams properties statements run with ({"auto.offset.reset" ...}).
public final class ksqldb$fn__64348 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This uses the same key and "latest" default as :ksqldb/auto-offset-reset, so both agree.
        return RT.map("auto.offset.reset", RT.get(db, RT.keyword("ksqldb", "auto-offset-reset"), "latest"));
    }
}
