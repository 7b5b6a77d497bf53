package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/validating-schema?: whether the schema's validation shows.
public final class schema$fn__65032 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An absent flag reads as false.
        return RT.booleanCast(RT.get(db, RT.keyword("ixveza", "validating-schema?")));
    }
}
