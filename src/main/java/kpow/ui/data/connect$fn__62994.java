package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :explore/pending-create-connectors :<- [:snapshot/connectors] [:nav/opts]: the connectors Connect lists
// but gives no state for yet (being created), each its :name :connector-class and :type; only the one the nav
// opts name (:connector) when they name one.
public final class connect$fn__62994 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        Object only = RT.get(RT.nth(inputs, 1), RT.keyword(null, "connector"));
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.nth(inputs, 0)); s != null; s = s.next()) {
            Object c = s.first(), name = RT.get(c, RT.keyword(null, "name"));
            // A connector with a state, or one marked unreachable, is not pending. Only stateless,
            // reachable connectors go on.
            if (RT.get(c, RT.keyword(null, "state")) != null || RT.booleanCast(RT.get(c, RT.keyword(null, "unreachable?")))) continue;
            // A nil :connector in the nav opts keeps every pending connector.
            if (only == null || Util.equiv(only, name))
                rows = rows.cons(RT.map(RT.keyword(null, "name"), name, RT.keyword(null, "connector-class"), connect$fn__62965.connectorClass(c),
                        RT.keyword(null, "type"), RT.get(c, RT.keyword(null, "type"))));
        }
        // These rows come in snapshot order, before any table filter.
        return rows;
    }
}
