package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/search-by-key-disabled? :<- topic type, selected topics: whether looking for a key is off: it reads
// one chosen topic.
public final class sampler$fn__55237 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        Object type = RT.nth(inputs, 0);
        // Also off when no topic or several topics are chosen, whatever the type.
        return "regex".equals(type) || "group".equals(type) || RT.count(RT.nth(inputs, 1)) != 1;
    }
}
