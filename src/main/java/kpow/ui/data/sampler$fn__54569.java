package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :data.explore/query-data [_ topic]: data inspect opened on topic, ready to query it.
public final class sampler$fn__54569 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object topic = RT.nth(event, 1);
        // The same as view-data but with run set to false, so no query starts until the user asks
        // for one.
        return sampler$fn__54561.inspect(cofx, RT.get(cofx, RT.keyword(null, "cluster-id")), sampler$fn__54561.recent(topic),
                RT.map(RT.keyword(null, "topic"), topic), false);
    }
}
