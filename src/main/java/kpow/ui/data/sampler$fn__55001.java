package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/hide-import: the import of records hidden.
public final class sampler$fn__55001 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Hiding keeps the form's records and the last report.
        return RT.assoc(db, RT.keyword("topic.produce", "show-import?"), false);
    }
}
