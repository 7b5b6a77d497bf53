package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :subjects/validation: the schema's validation ({:valid? :error}).
public final class schema$fn__65061 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is nil until a validation runs, and again after clearing.
        return RT.get(db, RT.keyword("subjects", "validation"));
    }
}
