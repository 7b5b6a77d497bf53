package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/view-schema-executing?: whether the key's or the value's schema is awaited.
public final class sampler$fn__53825 extends AFunction {
    public Object invoke(Object db, Object query) {
        // True while either side waits, so one indicator serves both schema views.
        return RT.booleanCast(RT.get(db, RT.keyword("query", "key-schema-executing?"))) || RT.booleanCast(RT.get(db, RT.keyword("query", "val-schema-executing?")));
    }
}
