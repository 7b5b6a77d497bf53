package ixveza.ui.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// sub :platform/filter-result [_ filter-id]: the filters ([tag-id value] pairs) chosen in that
// platform filters toolbar, #{} when none.
public final class platform_filters$fn__59228 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The default covers both a missing :platform/filter-result and a filter id never used.
        return RT.get(RT.get(db, RT.keyword("platform", "filter-result")), RT.second(query), PersistentHashSet.EMPTY);
    }
}
