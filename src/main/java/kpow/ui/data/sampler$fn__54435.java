package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/clear-result: the last produce answer dismissed.
public final class sampler$fn__54435 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Only the answer is dropped. Record states stay as that answer left them.
        return RT.dissoc(db, RT.keyword("topic.produce", "result"));
    }
}
