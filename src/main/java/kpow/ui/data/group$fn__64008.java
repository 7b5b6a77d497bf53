package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :ixveza.consumer/offset-for-change: the partitions' offsets changed by hand ({{:topic :partition}
// offset-or-:exclude}).
public final class group$fn__64008 extends AFunction {
    public Object invoke(Object db, Object q) {
        // This is nil when nothing was changed by hand, or after a reset.
        return RT.get(db, RT.keyword("ixveza.consumer", "offset-for-change"));
    }
}
