package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler.agent/show-prompt: the query form shown to write a prompt in, the last kJQ filter written
// dismissed.
public final class sampler$fn__55261 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The previous kjq answer is dropped, so the prompt view starts without it.
        return RT.assoc(RT.dissoc(db, RT.keyword("sampler.agent", "kjq")), RT.keyword("sampler", "query-form-visible?"), true);
    }
}
