package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/show-import?: whether the import dialog is open.
public final class ksqldb$fn__64033 extends AFunction {
    public Object invoke(Object db, Object query) {
        // booleanCast makes a never-set key read as false.
        return RT.booleanCast(RT.get(db, RT.keyword("ksqldb", "show-import?")));
    }
}
