/*
 * Closes the fence modal by removing its key from the db.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// event-db :producer/hide-fence-producer-modal: the fence modal closes.
public final class producer$fn__64741 extends AFunction {
    public Object invoke(Object db, Object event) {
        // A db without the key comes back unchanged.
        return RT.dissoc(db, RT.keyword("producer", "show-fence-producer-modal"));
    }
}
