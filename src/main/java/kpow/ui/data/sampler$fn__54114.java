package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/query :<- samples, sampler id: the query the tab shown ran.
public final class sampler$fn__54114 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Input 0 is the samples map and input 1 is the id that indexes it.
        return RT.get(RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1)), RT.keyword(null, "raw-query"));
    }
}
