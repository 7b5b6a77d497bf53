package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/set-page [_ page]: the form shows page of its records.
public final class sampler$fn__54883 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The page is stored unchecked. Pagination treats pages below 1 as 1 and pages past the
        // end as empty.
        return RT.assoc(db, sampler$fn__54807.PAGE, RT.nth(event, 1));
    }
}
