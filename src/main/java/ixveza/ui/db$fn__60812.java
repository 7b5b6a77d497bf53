package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;

// reg-event-fx :ui/chart-decals: sets whether charts use decals in the app database (:ui/chart-decals) and keeps
// it in local storage as :chart-decals.
public final class db$fn__60812 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword setItem = RT.keyword("localstorage", "set-item");
    private static final Keyword key = RT.keyword("ui", "chart-decals");
    private static final Keyword stored = RT.keyword(null, "chart-decals");

    public Object invoke(Object cofx, Object event) {
        Object value = RT.nth(event, 1);
        // Updates db and local storage in one effect map. The stored key is the unqualified
        // :chart-decals that db/chart-decals reads.
        return RT.mapUniqueKeys(db, RT.assoc(RT.get(cofx, db), key, value), setItem, Tuple.create(stored, value));
    }
}
