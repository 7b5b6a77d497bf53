package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/delete-record [_ id]: the form without record id.
public final class sampler$fn__54936 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The page is left as it was, and an unknown id changes nothing.
        return RT.assoc(db, sampler$fn__54807.RECORDS, RT.dissoc(sampler$fn__54807.records(db), RT.nth(event, 1)));
    }
}
