package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub [:sampler/search-hit? idx] :<- search state, search?: whether the record at idx is a hit of the open search.
public final class sampler$fn__55354 extends AFunction {
    private static final Var hit = RT.var("kpow.ui.view.sampler.search", "hit?");

    public Object invoke(Object inputs, Object query) {
        // A closed search reports no hits even if its state remains. The second element of query
        // is the record idx.
        return RT.booleanCast(RT.nth(inputs, 1)) && RT.booleanCast(hit.invoke(RT.nth(inputs, 0), RT.nth(query, 1)));
    }
}
