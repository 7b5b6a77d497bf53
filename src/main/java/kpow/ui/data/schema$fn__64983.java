package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-sub :schema-actions/selected: the subjects selected for the schema actions.
public final class schema$fn__64983 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This gives an empty set, not nil, when nothing was ever selected.
        return RT.get(db, RT.keyword("schema-actions", "selected"), PersistentHashSet.EMPTY);
    }
}
