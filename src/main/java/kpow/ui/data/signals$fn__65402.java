package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :kafka.signals/statuses: the statuses a signal check can have, most severe first (by ->status-ord).
public final class signals$fn__65402 extends AFunction {
    public Object invoke(Object db, Object q) {
        Object ord = RT.var("kpow.ui.data.signals", "->status-ord").deref();
        // The ord map is the sort key, so each status sorts by its own rank, e.g. ranks 0, 1, 2
        // list in that order.
        return RT.var("clojure.core", "vec").invoke(RT.var("clojure.core", "sort-by").invoke(ord, RT.keys(ord)));
    }
}
