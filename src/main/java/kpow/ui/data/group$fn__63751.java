/*
 * Stores an empty set instead of dissociating the key, leaving a set that select can cons onto.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// event-db :group-actions/deselect-all: no group is selected.
public final class group$fn__63751 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, RT.keyword("group-actions", "selected"), PersistentHashSet.EMPTY);
    }
}
