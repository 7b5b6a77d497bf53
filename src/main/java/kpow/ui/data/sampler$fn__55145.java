package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :data.produce/clean-topic: the produce page opened afresh on the topic it shows: no records, filter or
// result.
public final class sampler$fn__55145 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The topic is read from the nav options before the db is cleared, so the page reopens on
        // the same topic.
        Object topic = RT.get(RT.get(cofx, RT.keyword("nav", "opts")), RT.keyword(null, "topic"));
        return RT.mapUniqueKeys(RT.keyword(null, "db"), sampler$fn__55036.clear(RT.get(cofx, RT.keyword(null, "db"))), RT.keyword(null, "dispatch"),
                sampler$fn__54561.nav(cofx, RT.get(cofx, RT.keyword(null, "cluster-id")), RT.keyword("data", "produce"), RT.map(RT.keyword(null, "topic"), topic)));
    }
}
