package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/search? :<- searches, sampler id: whether the tab shown is searched.
public final class sampler$fn__55323 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // A tab with no search entry reads false.
        return RT.booleanCast(RT.get(RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1)), RT.keyword(null, "search?")));
    }
}
