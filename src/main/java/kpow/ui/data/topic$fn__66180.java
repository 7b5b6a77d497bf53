package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :topic/delete-records: the offsets before which each partition's records are to be deleted, by
// {:topic :partition}.
public final class topic$fn__66180 extends AFunction {
    public Object invoke(Object db, Object q) {
        // nil when nothing has been chosen.
        return RT.get(db, RT.keyword("topic", "delete-records"));
    }
}
