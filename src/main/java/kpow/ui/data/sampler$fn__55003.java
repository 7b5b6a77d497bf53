package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/complete-import [_ records]: imported records added to the form, the import hidden.
public final class sampler$fn__55003 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Records go through add, so they get fresh ids and :pending, and the page shows the last
        // one.
        return RT.assoc(sampler$fn__54807.add(db, RT.nth(event, 1)), RT.keyword("topic.produce", "show-import?"), false);
    }
}
