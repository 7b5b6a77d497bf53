package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler.agent/selected-model [_ model]: the AI model chosen to write kJQ filters.
public final class sampler$fn__55267 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored as given; the subscription then stops falling back to the default.
        return RT.assoc(db, RT.keyword("sampler.agent", "selected-model"), RT.nth(event, 1));
    }
}
