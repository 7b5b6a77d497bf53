package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :bulk-actions/fetch-more: asks the server for the next page of the bulk actions.
public final class admin$fn__38732 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The cursor comes from the last bulk actions page. A nil cursor asks for the newest.
        return admin$fn__38665.fetch(cofx, RT.keyword("bulk-actions", "loading?"), RT.keyword("bulk-actions", "fetch"), admin$fn__38665.cursor(cofx, RT.keyword("kpow", "bulk-actions")));
    }
}
