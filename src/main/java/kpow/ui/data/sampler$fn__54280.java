package kpow.ui.data;

import clojure.lang.AFunction;

// reg-event-fx :sampler/toggle-options: the query options shown, or hidden again.
public final class sampler$fn__54280 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // This is the same toggle, writing :sampler/options? in db.
        return sampler$fn__54268.toggle(cofx, "options?");
    }
}
