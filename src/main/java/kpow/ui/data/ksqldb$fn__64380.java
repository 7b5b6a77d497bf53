/*
 * Removes the query results, their tab order and the selected tab from the db, and returns that db
 * as the only effect.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :ksqldb/clear: every query result closed.
public final class ksqldb$fn__64380 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // Removing a key that is absent leaves the db as it was.
        for (Keyword key : new Keyword[]{ksqldb$fn__64389.QUERIES, ksqldb$fn__64389.IDS, ksqldb$fn__64389.SELECTED}) db = RT.dissoc(db, key);
        return RT.map(RT.keyword(null, "db"), db);
    }
}
