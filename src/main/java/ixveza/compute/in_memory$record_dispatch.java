package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.compute.in-memory/record-dispatch: a record is handled by the topic it was sent to.
public final class in_memory$record_dispatch extends AFunction {
    /**
     * ctx is not used. A record without :topic dispatches on nil.
     */
    public Object invoke(Object ctx, Object record) {
        return RT.get(record, RT.keyword(null, "topic"));
    }
}
