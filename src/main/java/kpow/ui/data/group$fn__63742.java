package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :ixveza/group-offsets [_ group]: the group's committed offsets the server last sent.
public final class group$fn__63742 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil until offsets have arrived for that group.
        return RT.get(RT.get(db, RT.keyword("ixveza", "group-offsets")), RT.nth(query, 1));
    }
}
