package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/query-form-visible?: whether the query form shows (it does until hidden).
public final class sampler$fn__55312 extends AFunction {
    public Object invoke(Object db, Object query) {
        // True only while the key is absent; a stored nil hides the form.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler", "query-form-visible?"), true));
    }
}
