package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler.agent/include-schemas-in-prompt? [_ include?]: whether the prompt tells the model what the
// topics' latest records look like.
public final class sampler$fn__55290 extends AFunction {
    public Object invoke(Object db, Object event) {
        // generate-kjq-filter reads this to pick the with-schemas request.
        return RT.assoc(db, RT.keyword("sampler.agent", "include-schemas-in-prompt?"), RT.nth(event, 1));
    }
}
