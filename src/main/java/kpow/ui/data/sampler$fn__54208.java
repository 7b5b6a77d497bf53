package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :sampler/record-view [_ view]: the tab shown shows its results as view (:list or :table).
public final class sampler$fn__54208 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // This is per tab, not a preference: it is stored on the shown sample and never saved to
        // local storage.
        return RT.map(RT.keyword(null, "db"), sampler$fn__53981.updateActive(RT.get(cofx, RT.keyword(null, "db")),
                s -> RT.assoc(s, RT.keyword(null, "record-view"), RT.nth(event, 1))));
    }
}
