/*
 * Empties a selection under a key other than schema$fn__65265's, so subject selections stay as
 * they are.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-db :ixveza.deleted-subjects/deselect-all: no soft-deleted subject is selected.
public final class schema$fn__65275 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, RT.keyword("ixveza.deleted-subjects", "selected"), PersistentHashSet.EMPTY);
    }
}
