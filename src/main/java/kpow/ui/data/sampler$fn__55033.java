package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :topic.produce/show-import?: whether the import of records shows.
public final class sampler$fn__55033 extends AFunction {
    public Object invoke(Object db, Object query) {
        // booleanCast makes a flag that was never set read as false.
        return RT.booleanCast(RT.get(db, RT.keyword("topic.produce", "show-import?")));
    }
}
