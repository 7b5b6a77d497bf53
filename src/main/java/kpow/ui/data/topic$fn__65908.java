/*
 * Falls back to an empty set when the db holds no selection, so callers get a set instead of nil.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// sub :topic-actions/selected: the topics selected.
public final class topic$fn__65908 extends AFunction {
    public Object invoke(Object db, Object q) {
        return RT.get(db, RT.keyword("topic-actions", "selected"), PersistentHashSet.EMPTY);
    }
}
