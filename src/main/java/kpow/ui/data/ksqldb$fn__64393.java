package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-sub :ksqldb/query-tabs: the tabs of the query results, in the order run, [{:id :name :selected?}].
public final class ksqldb$fn__64393 extends AFunction {
    public Object invoke(Object db, Object query) {
        PersistentVector tabs = PersistentVector.EMPTY;
        // Tabs follow the :ksqldb/query-ids order. A tab is selected? when its id equals the
        // stored selection.
        for (ISeq s = RT.seq(RT.get(db, ksqldb$fn__64389.IDS)); s != null; s = s.next())
            tabs = tabs.cons(RT.mapUniqueKeys(RT.keyword(null, "id"), s.first(), RT.keyword(null, "name"), ksqldb$fn__64396.name(db, s.first()),
                    RT.keyword(null, "selected?"), Util.equiv(s.first(), RT.get(db, ksqldb$fn__64389.SELECTED))));
        return tabs;
    }
}
