/*
 * Drops a mutation the server removed: every pending entry and every shown result whose :id equals
 * the event's id is left out, and both are written back to the db.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-db :ixveza/clear-mutation [_ {:keys [id]}]: the server dropped the mutation id from its
// schedule: it leaves the pending mutations, and its answer any view shows.
public final class mutation$fn__59697 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object id = RT.get(RT.nth(event, 1), RT.keyword(null, "id"));
        IPersistentVector pending = PersistentVector.EMPTY;
        // Kept in order as a vector: [{:id 1} {:id 2}] with id 2 gives [{:id 1}].
        for (ISeq s = RT.seq(RT.get(db, mutation$fn__59503.pending)); s != null; s = s.next())
            if (!Util.equiv(id, RT.get(s.first(), RT.keyword(null, "id")))) pending = pending.cons(s.first());
        IPersistentMap results = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(db, mutation$fn__59664.results)); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Matched on the value's :id, not on the key, so every view showing that mutation
            // drops it.
            if (!Util.equiv(id, RT.get(e.val(), RT.keyword(null, "id")))) results = results.assoc(e.key(), e.val());
        }
        return RT.assoc(RT.assoc(db, mutation$fn__59503.pending, pending), mutation$fn__59664.results, results);
    }
}
