package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/sort-order [_ order]: the results of the tab shown ordered by order, [field :asc|:desc].
public final class sampler$fn__53994 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Only the shown tab's sample changes; with none shown, db is returned unchanged.
        return sampler$fn__53981.updateActive(db, s -> RT.assoc(s, RT.keyword(null, "sort-order"), RT.nth(event, 1)));
    }
}
