package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// sub :group-actions/selected: the ids of the groups selected.
public final class group$fn__63759 extends AFunction {
    public Object invoke(Object db, Object query) {
        // An empty set when nothing has ever been selected.
        return RT.get(db, RT.keyword("group-actions", "selected"), PersistentHashSet.EMPTY);
    }
}
