package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/import-error [_ error]: why an import could not be read at all (its file), nil once
// dismissed.
public final class sampler$fn__55152 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stores the argument as given; a nil argument dismisses the error.
        return RT.assoc(db, RT.keyword("topic.produce", "import-error"), RT.nth(event, 1));
    }
}
