package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/result-metadata?: whether the results' metadata shows.
public final class sampler$fn__54277 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A missing flag reads as false, so the metadata starts hidden.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler", "result-metadata?")));
    }
}
