package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub [:topic.produce/record id] :<- records: the form's record id.
public final class sampler$fn__54810 extends AFunction {
    public Object invoke(Object records, Object query) {
        // This is nil when no record has that id.
        return RT.get(records, RT.nth(query, 1));
    }
}
