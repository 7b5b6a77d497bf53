package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :mutation/topic-produce: the produce mutation awaiting its answer ({:id :timestamp :query}), if one is.
public final class sampler$fn__54437 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil after the answer arrives, because the answer handler dissociates this key.
        return RT.get(db, RT.keyword("mutation", "topic-produce"));
    }
}
