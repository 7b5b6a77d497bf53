package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/search-input :<- searches, sampler id: what the tab shown is searched for.
public final class sampler$fn__55335 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Gives an empty string when no input is stored.
        return RT.get(RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1)), RT.keyword(null, "input"), "");
    }
}
