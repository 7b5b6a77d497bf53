package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

// reg-event-fx :ixveza.subjects/toggle-select-all (coeffect [:operater.subjects/ids]): every subject kept is
// selected, or none when all of them are.
public final class schema$fn__65262 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, schema$fn__64923.k("db"));
        Object ids = RT.get(cofx, RT.keyword("operater.subjects", "ids"));
        // all is false when no ids are kept, so with nothing kept the toggle writes the selection
        // of none.
        boolean all = RT.booleanCast(schema$fn__65268.all(RT.get(db, schema$fn__65265.selected), ids));
        // Selecting replaces the whole set with the kept ids, dropping earlier selections that the
        // filters now hide.
        return RT.map(schema$fn__64923.k("db"), RT.assoc(db, schema$fn__65265.selected, all ? PersistentHashSet.EMPTY : PersistentHashSet.create(RT.seq(ids))));
    }
}
