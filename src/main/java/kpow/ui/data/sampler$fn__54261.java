package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/sample-cancel [_ {:sampler/id}]: the server stopped the sample's job: it no longer runs or
// streams, and shows as cancelled.
public final class sampler$fn__54261 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The id comes inside the event map. cancelled? stays true, since neither clear nor start
        // resets it.
        return sampler$fn__53981.update(db, RT.get(RT.nth(event, 1), sampler$fn__53981.ID), s -> sampler$fn__53981.assoc(s,
                RT.keyword(null, "executing?"), false, RT.keyword(null, "streaming?"), false, RT.keyword(null, "cancelled?"), true));
    }
}
