package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-db :schema-actions/select [_ subject selected?]: selects the subject for the schema actions, or
// deselects it.
public final class schema$fn__64978 extends AFunction {
    public Object invoke(Object db, Object event) {
        Keyword selected = RT.keyword("schema-actions", "selected");
        // An absent selection starts empty. A stored value must be a persistent set, or the cast
        // throws.
        IPersistentSet subjects = (IPersistentSet) RT.get(db, selected, PersistentHashSet.EMPTY);
        // selected? is read for truth, so nil and false deselect. Adding twice or removing an
        // unselected subject leaves the set as it is.
        return RT.assoc(db, selected, RT.booleanCast(RT.nth(event, 2)) ? subjects.cons(RT.nth(event, 1)) : subjects.disjoin(RT.nth(event, 1)));
    }
}
