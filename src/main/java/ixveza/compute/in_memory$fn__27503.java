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

    // Adds metric m to the metrics store of ctx under its name, captured at (unless it says).
    static Object add(Object ctx, Object m, Object at) {
        Object key = RT.get(m, RT.keyword(null, "metric"));
        // A metric's own :captured wins; a nil one is replaced by at.
        Object metric = RT.get(m, captured) == null ? RT.assoc(m, captured, at) : m;
        // swap may retry the fn on contention, so it stays free of side effects.
        return ((Atom) RT.get(RT.get(ctx, RT.keyword(null, "state")), RT.keyword(null, "metrics-store"))).swap(new AFunction() {
            public Object invoke(Object store) {
                // Metrics append to a vector per key, oldest first; a nil :metric still stores,
                // under nil.
                return RT.assoc(store, key, ((IPersistentCollection) RT.get(store, key, RT.vector())).cons(metric));
            }
        });
    }

    public Object invoke(Object ctx, Object record) {
        return add(ctx, RT.get(record, RT.keyword(null, "value")), RT.get(record, RT.keyword(null, "timestamp")));
    }
}
