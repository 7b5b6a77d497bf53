package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/cursors :<- sample: its cursors and counts ({:cursors [...] :n-msgs :n-scanned :n-errors}).
public final class sampler$fn__54003 extends AFunction {
    public Object invoke(Object sample, Object query) {
        // Nil when no tab is shown; exhausted? then reports false.
        return RT.get(sample, RT.keyword(null, "cursors"));
    }
}
