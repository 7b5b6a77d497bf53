package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-db :ksqldb/remove-query [_ id]: a query result's tab closed; the last tab left is shown when it was.
public final class ksqldb$fn__64363 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object id = RT.nth(event, 1);
        PersistentVector ids = PersistentVector.EMPTY;
        // The id list is rebuilt without id, keeping its order. An unknown id leaves it as it was.
        for (ISeq s = RT.seq(RT.get(db, ksqldb$fn__64389.IDS)); s != null; s = s.next()) if (!Util.equiv(id, s.first())) ids = ids.cons(s.first());
        db = RT.assoc(RT.assoc(db, ksqldb$fn__64389.IDS, ids), ksqldb$fn__64389.QUERIES, RT.dissoc(RT.get(db, ksqldb$fn__64389.QUERIES), id));
        // If the closed tab was shown, the last remaining tab is shown instead. With none left,
        // the selection becomes nil.
        return Util.equiv(id, RT.get(db, ksqldb$fn__64389.SELECTED)) ? RT.assoc(db, ksqldb$fn__64389.SELECTED, RT.var("clojure.core", "peek").invoke(ids)) : db;
    }
}
