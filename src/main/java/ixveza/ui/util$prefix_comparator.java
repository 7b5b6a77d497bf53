package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.util/prefix-comparator: compares o1 and o2 so that texts starting with prefix come
// first, each group in order ignoring case.
public final class util$prefix_comparator extends AFunction {
    public Object invoke(Object prefix, Object o1, Object o2) {
        // Both sides use toString, so a keyword compares as ":name" and the prefix has to include
        // the colon.
        boolean p1 = o1.toString().startsWith(prefix.toString()), p2 = o2.toString().startsWith(prefix.toString());
        if (p1 != p2) return p1 ? -1 : 1;
        return util$fast_sort_by.compareValues(o1.toString(), o2.toString());
    }
}
