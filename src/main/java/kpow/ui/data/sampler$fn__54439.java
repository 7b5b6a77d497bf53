package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :mutation/clear-topic-produce: no longer awaiting the produce mutation's answer.
public final class sampler$fn__54439 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Record states are untouched, so records marked producing stay that way.
        return RT.dissoc(db, RT.keyword("mutation", "topic-produce"));
    }
}
