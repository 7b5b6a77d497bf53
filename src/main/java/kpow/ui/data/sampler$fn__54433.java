package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :topic.produce/result: the answer to the form's last produce mutation.
public final class sampler$fn__54433 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Kept until the user clears it or the next produce answer replaces it.
        return RT.get(db, RT.keyword("topic.produce", "result"));
    }
}
