/*
 * Toggles one group id in the stored selection, which starts as an empty set when absent.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// event-db :group-actions/select [_ group-id selected?]: selects the group, or deselects it.
public final class group$fn__63754 extends AFunction {
    private static final Keyword selected = RT.keyword("group-actions", "selected");

    public Object invoke(Object db, Object event) {
        IPersistentSet ids = (IPersistentSet) RT.get(db, selected, PersistentHashSet.EMPTY);
        Object id = RT.nth(event, 1);
        // Any value but nil or false selects; adding a selected id or removing an unselected one
        // leaves the set unchanged.
        return RT.assoc(db, selected, RT.booleanCast(RT.nth(event, 2)) ? ids.cons(id) : ids.disjoin(id));
    }
}
