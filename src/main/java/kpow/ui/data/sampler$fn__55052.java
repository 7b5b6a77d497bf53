package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :topic.produce/mount: the produce form opens without an earlier result, with an empty record when it
// has none.
public final class sampler$fn__55052 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // Any earlier result is dropped on every mount.
        Object db = RT.dissoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("topic.produce", "result"));
        // An empty record is added only when there are none, so remounting keeps records being
        // edited.
        return RT.map(RT.keyword(null, "db"), RT.count(sampler$fn__54807.records(db)) > 0 ? db : sampler$fn__54807.add(db, RT.vector(sampler$fn__54899.EMPTY)));
    }
}
