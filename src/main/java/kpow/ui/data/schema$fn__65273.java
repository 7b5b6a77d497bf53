/*
 * Stores an empty set rather than removing the key, so readers still get a set.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-db :ixveza.subjects/deselect-all: no subject is selected.
public final class schema$fn__65273 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, schema$fn__65265.selected, PersistentHashSet.EMPTY);
    }
}
