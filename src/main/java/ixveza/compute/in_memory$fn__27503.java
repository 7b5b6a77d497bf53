package ixveza.compute;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

// handle-record of the metric topic: the metric (the record's value, captured at the record's time
// unless it says) added to the metrics store under its key, the metric's name.
public final class in_memory$fn__27503 extends AFunction {
    private static final Keyword captured = RT.keyword(null, "captured");

    public Object invoke(Object ctx, Object record) {
        Object key = RT.get(record, RT.keyword(null, "key"));
        Object m = RT.get(record, RT.keyword(null, "value"));
        Object metric = RT.get(m, captured) == null ? RT.assoc(m, captured, RT.get(record, RT.keyword(null, "timestamp"))) : m;
        return ((Atom) RT.get(RT.get(ctx, RT.keyword(null, "state")), RT.keyword(null, "metrics-store"))).swap(new AFunction() {
            public Object invoke(Object store) {
                return RT.assoc(store, key, ((IPersistentCollection) RT.get(store, key, RT.vector())).cons(metric));
            }
        });
    }
}
