package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :streams/topologies: the streams applications' topologies fetched, by path ([tenant-id cluster-id
// application-id]).
public final class streams$fn__65647 extends AFunction {
    public Object invoke(Object db, Object q) {
        // Keyed by full path, so the same application in two clusters stays separate.
        return RT.get(db, RT.keyword("streams", "topologies"));
    }
}
