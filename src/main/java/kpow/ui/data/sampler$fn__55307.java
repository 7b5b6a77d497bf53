package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/query-form-visible? [_ visible?]: the query form shown or hidden.
public final class sampler$fn__55307 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored as given; false or nil hides the form.
        return RT.assoc(db, RT.keyword("sampler", "query-form-visible?"), RT.nth(event, 1));
    }
}
