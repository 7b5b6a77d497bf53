package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :producer/show-fence-producer-modal [_ x]: The fence modal shows for the transactional id given
// (:producer/show-fence-producer-modal).
public final class producer$fn__64734 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Element 1 is stored unchanged; the matching sub returns it as is, so a nil reads the
        // same as closed.
        return RT.assoc(db, RT.keyword("producer", "show-fence-producer-modal"), RT.nth(event, 1));
    }
}
