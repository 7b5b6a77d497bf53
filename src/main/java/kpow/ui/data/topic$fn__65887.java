/*
 * Stores an empty set instead of removing the key, so the selection stays a set.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// event-db :topic-actions/deselect-all: no topic is selected.
public final class topic$fn__65887 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.assoc(db, RT.keyword("topic-actions", "selected"), PersistentHashSet.EMPTY);
    }
}
