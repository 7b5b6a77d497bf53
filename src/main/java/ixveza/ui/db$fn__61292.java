package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ui/constraints: [_ k n] sets how many items charts show for k (:max-brokers ...), kept in local
// storage.
public final class db$fn__61292 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword constraints = RT.keyword("ui", "constraints");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");

    public Object invoke(Object cofx, Object event) {
        Object k = RT.nth(event, 1);
        Object n = RT.nth(event, 2);
        Object current = RT.get(cofx, db);
        // The in-memory constraints and local storage get the same k and n. Nil constraints become
        // a new map.
        return RT.mapUniqueKeys(db, RT.assoc(current, constraints, RT.assoc(RT.get(current, constraints), k, n)), setItem, Tuple.create(k, n));
    }
}
