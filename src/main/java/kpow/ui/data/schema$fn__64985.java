package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-db :schema-actions/deselect-all: no subject is selected for the schema actions.
public final class schema$fn__64985 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The key is set to empty rather than removed, matching the default the sub gives.
        return RT.assoc(db, RT.keyword("schema-actions", "selected"), PersistentHashSet.EMPTY);
    }
}
