package kpow.ui.data;

import clojure.lang.AFunction;

// reg-event-fx :query/val-schema: asks the server for the subject chosen for the value (the form's value registry and
// subject); the schema view opens, waiting for it.
public final class sampler$fn__53814 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Same request as for the key, but with the form's value registry and subject.
        return sampler$fn__53803.query(cofx, "value", "view-val-schema?", "val-schema-executing?");
    }
}
