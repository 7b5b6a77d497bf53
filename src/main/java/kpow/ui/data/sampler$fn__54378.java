package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub [:ixveza/record idx] :<- sample, record view: the record at idx of the sample's results (as enriched for
// display), shown in either view.
public final class sampler$fn__54378 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // An index out of range gives nil instead of throwing, and idx must fit in an int.
        return RT.nth(RT.get(RT.get(RT.nth(inputs, 0), RT.keyword(null, "data")), sampler$append_records.RECORDS), RT.intCast(RT.nth(query, 1)), null);
    }
}
