/*
 * Reads the selection set; its keyword is the key the toggle, membership, select-all and deselect
 * code here share.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/selected: the subjects selected.
public final class schema$fn__65265 extends AFunction {
    static final Keyword selected = RT.keyword("ixveza.subjects", "selected");

    public Object invoke(Object db, Object query) {
        // The default means subscribers get an empty set, not nil.
        return RT.get(db, selected, PersistentHashSet.EMPTY);
    }
}
