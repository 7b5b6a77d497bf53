package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// ixveza.server.query-handlers/bulk-action-item: a bulk action's record with the records of the
// mutations it ran (:items, those of data carrying its id as :bulk-action-id) and how many of them
// succeeded (:n-success) and failed (:n-error).
public final class query_handlers$bulk_action_item extends AFunction {
    public Object invoke(Object bulkAction, Object data) {
        Object id = RT.get(bulkAction, RT.keyword(null, "id"));
        PersistentVector items = PersistentVector.EMPTY;
        long ok = 0, failed = 0;
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            // Items are found by :bulk-action-id equal to the action's :id; every record of data
            // is scanned.
            if (!Util.equiv(id, RT.get(s.first(), RT.keyword(null, "bulk-action-id")))) continue;
            items = items.cons(s.first());
            Object result = RT.get(s.first(), RT.keyword(null, "result"));
            // Any other result is an item but counts in neither tally: "Success", "Error" and nil
            // give 3 items, n-success 1, n-error 1.
            if ("Success".equals(result)) ok++;
            else if ("Error".equals(result)) failed++;
        }
        return RT.assoc(RT.assoc(RT.assoc(bulkAction, RT.keyword(null, "items"), items), RT.keyword(null, "n-success"), ok),
                RT.keyword(null, "n-error"), failed);
    }
}
