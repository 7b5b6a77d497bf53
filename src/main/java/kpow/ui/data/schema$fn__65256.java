/*
 * Tests whether query's second element is in the shared selection set, which defaults to empty so
 * an unset db answers false.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/selected? [_ subject]: whether the subject is selected.
public final class schema$fn__65256 extends AFunction {
    public Object invoke(Object db, Object query) {
        return ((IPersistentSet) RT.get(db, schema$fn__65265.selected, PersistentHashSet.EMPTY)).contains(RT.nth(query, 1));
    }
}
