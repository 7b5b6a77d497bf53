package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :streams/topology-fetching?: whether a topology asked of the server is still awaited.
public final class streams$fn__65656 extends AFunction {
    public Object invoke(Object db, Object q) {
        // True from the fetch until a matching result; a mismatched answer leaves it true.
        return RT.get(db, RT.keyword("streams", "topology-fetching")) != null;
    }
}
