package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :ixveza/offset-for-time [_ {:timestamp :offsets}]: the partitions' offsets at a time, as the server
// sent them ({{:topic :partition} offset}).
public final class group$fn__63947 extends AFunction {
    public Object invoke(Object db, Object event) {
        // This replaces the whole entry, which also clears the {:loading? true} placeholder that
        // the reset-by event set.
        return RT.assoc(db, RT.keyword("ixveza", "offset-for-time"), RT.nth(event, 1));
    }
}
