package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :topic.produce/disabled? :<- the form's topic, records: whether there is nothing to produce (no topic or
// no record).
public final class sampler$fn__55057 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object topic = RT.nth(inputs, 0);
        // A topic of only whitespace counts as none and keeps producing disabled.
        return topic == null || topic.toString().isBlank() || RT.count(RT.nth(inputs, 1)) == 0;
    }
}
