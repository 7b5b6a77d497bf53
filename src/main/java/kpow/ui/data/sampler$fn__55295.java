package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler.agent/include-schemas-in-prompt?: whether the prompt tells the model what the topics' latest records
// look like.
public final class sampler$fn__55295 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Unset reads false, so schemas are left out of prompts by default.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler.agent", "include-schemas-in-prompt?")));
    }
}
