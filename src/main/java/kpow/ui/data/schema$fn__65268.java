/*
 * all also decides whether toggle-select-all clears the selection or selects every id.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/all-selected? :<- [:ixveza.subjects/selected] [:operater.subjects/ids]: whether every
// subject kept (there being some) is selected.
public final class schema$fn__65268 extends AFunction {
    static boolean all(Object selected, Object ids) {
        // No ids or nil selection gives false, so with no kept subjects the toggle selects instead
        // of clearing.
        if (RT.seq(ids) == null || selected == null) return false;
        // Example: selected #{a b}, ids [a b] gives true; ids [a c] stops at c with false.
        for (ISeq s = RT.seq(ids); s != null; s = s.next()) if (!((IPersistentSet) selected).contains(s.first())) return false;
        return true;
    }

    public Object invoke(Object inputs, Object query) {
        return all(RT.nth(inputs, 0), RT.nth(inputs, 1));
    }
}
