package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :sampler/event-log?: whether the event log shows.
public final class sampler$fn__54275 extends AFunction {
    public Object invoke(Object db, Object query) {
        // booleanCast turns a missing flag into false rather than nil.
        return RT.booleanCast(RT.get(db, RT.keyword("sampler", "event-log?")));
    }
}
