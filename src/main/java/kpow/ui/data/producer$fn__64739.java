package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :producer/show-fence-producer-modal: what the fence modal shows for, while it shows.
public final class producer$fn__64739 extends AFunction {
    public Object invoke(Object db, Object q) {
        // Nil once the hide event or the fence event has removed the key.
        return RT.get(db, RT.keyword("producer", "show-fence-producer-modal"));
    }
}
