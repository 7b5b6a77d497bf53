package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/n-msgs :<- cursors: how many records the sample's runs kept.
public final class sampler$fn__54131 extends AFunction {
    public Object invoke(Object cursors, Object query) {
        // The count covers all runs, since cursors adds the earlier runs' base to it; it is 0
        // before any run.
        return RT.get(cursors, RT.keyword(null, "n-msgs"), 0L);
    }
}
