package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :topic.produce/filter: the text the form's records are filtered by.
public final class sampler$fn__54815 extends AFunction {
    public Object invoke(Object db, Object query) {
        // nil until a filter event sets it, and then every record matches.
        return RT.get(db, RT.keyword("topic.produce", "filter"));
    }
}
