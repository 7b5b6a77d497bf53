package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/search-state :<- searches, sampler id: the search of the tab shown: its hits and the hit at.
public final class sampler$fn__55347 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // nil while nothing is searched or the text is blank.
        return RT.get(RT.get(RT.nth(inputs, 0), RT.nth(inputs, 1)), RT.keyword(null, "state"));
    }
}
