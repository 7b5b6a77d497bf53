package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :sampler/clear-all: every tab closed, with its results.
public final class sampler$fn__54137 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Samples, the id list and the shown id go together, so nothing is left pointing at a
        // removed tab.
        return RT.dissoc(RT.dissoc(RT.dissoc(db, sampler$fn__53981.SAMPLES), RT.keyword("sampler", "ids")), sampler$fn__53981.ID);
    }
}
