package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb.insert/show-schema?: whether the insert source's fields are shown.
public final class ksqldb$fn__64197 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A never-set key reads false, so the fields start hidden.
        return RT.booleanCast(RT.get(db, RT.keyword("ksqldb.insert", "show-schema?")));
    }
}
