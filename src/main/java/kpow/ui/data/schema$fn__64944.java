package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :mutation/create-subject [_ answer]: a subject created is the latest success, and the create form
// is cleared.
public final class schema$fn__64944 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The db records the success. The form is cleared by a separately dispatched event.
        return RT.map(schema$fn__64923.k("db"), schema$fn__65281.success(cofx, event),
                schema$fn__64923.k("dispatch"), RT.vector(RT.keyword("schema", "clear-subject-create-form")));
    }
}
