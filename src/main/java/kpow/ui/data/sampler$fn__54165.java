package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :query/sample-continue-all!: the sample of the tab shown reads on, run after run, until it has read
// all there is or its limit (it streams).
public final class sampler$fn__54165 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object id = RT.get(cofx, sampler$fn__53981.ID);
        // streaming? is set first. Cancelling, the cancel event and errors set it false again.
        Object db = sampler$fn__53981.update(RT.get(cofx, RT.keyword(null, "db")), id, s -> RT.assoc(s, RT.keyword(null, "streaming?"), true));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), db, RT.keyword(null, "dispatch"), RT.vector(RT.keyword("query", "sample-continue!"), id));
    }
}
