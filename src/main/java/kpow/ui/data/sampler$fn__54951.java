package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/set-key [_ id text]: record id's key text; the record is to be produced again.
public final class sampler$fn__54951 extends AFunction {
    public Object invoke(Object db, Object event) {
        // This uses the same edit path as set-value, so a key change also resets the state.
        return sampler$fn__54945.edit(db, RT.nth(event, 1), RT.vector(RT.keyword(null, "key")), RT.nth(event, 2));
    }
}
