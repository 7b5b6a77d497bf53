/*
 * Stores the event's second element as the granularity through the :db effect alone; the sub of
 * the same name then returns it instead of :pt1m.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :graph.dropdown/granularity: [_ granularity] the granularity metric graphs show.
public final class db$fn__61726 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword key = RT.keyword("graph.dropdown", "granularity");

    public Object invoke(Object cofx, Object event) {
        return RT.map(db, RT.assoc(RT.get(cofx, db), key, RT.nth(event, 1)));
    }
}
