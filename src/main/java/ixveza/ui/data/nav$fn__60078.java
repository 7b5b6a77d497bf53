package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-db :nav/toggle-parent-expanded [_ id]: the menu's parent item id shows its children, or no
// longer does.
public final class nav$fn__60078 extends AFunction {
    private static final Keyword expanded = RT.keyword("nav", "expanded-parents");

    public Object invoke(Object db, Object event) {
        Object id = RT.nth(event, 1);
        // With no set yet, it starts empty; the value stored here must be a set.
        IPersistentSet ids = (IPersistentSet) RT.get(db, expanded, PersistentHashSet.EMPTY);
        // This toggles, so a second event with the same id collapses the item again.
        return RT.assoc(db, expanded, ids.contains(id) ? ids.disjoin(id) : ids.cons(id));
    }
}
