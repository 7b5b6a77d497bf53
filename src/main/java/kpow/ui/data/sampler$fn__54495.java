package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :clone.record/errors: why the clone form cannot be sent yet, by field.
public final class sampler$fn__54495 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil or empty means the clone may be sent.
        return RT.get(db, RT.keyword("clone.record", "errors"));
    }
}
