/*
 * Flips whether the event's subject is in the selection set held under schema$fn__65265.selected.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-db :ixveza.subjects/toggle-select [_ subject]: selects the subject, or deselects it when selected.
public final class schema$fn__65250 extends AFunction {
    public Object invoke(Object db, Object event) {
        // With the key absent, the empty-set default makes a first toggle add the subject; the
        // cast needs a set stored there.
        IPersistentSet selected = (IPersistentSet) RT.get(db, schema$fn__65265.selected, PersistentHashSet.EMPTY);
        Object subject = RT.nth(event, 1);
        return RT.assoc(db, schema$fn__65265.selected, selected.contains(subject) ? selected.disjoin(subject) : selected.cons(subject));
    }
}
