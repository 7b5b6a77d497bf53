package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler.agent/kjq: the kJQ filter the AI model last wrote.
public final class sampler$fn__55297 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Removed again when the prompt form is shown.
        return RT.get(db, RT.keyword("sampler.agent", "kjq"));
    }
}
