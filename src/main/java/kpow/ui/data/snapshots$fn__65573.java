package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :snapshot/group-assignments-filter :<- [:snapshot/group]: what the assignment rows can be filtered by:
// their distinct :group-id, :topic and :host values, each in order.
public final class snapshots$fn__65573 extends AFunction {
    public Object invoke(Object view, Object query) {
        Object rows = snapshots$fn__65409.data(view, "assignments");
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (String key : new String[]{"group-id", "topic", "host"}) {
            // TreeSet both removes duplicates and sorts, so mixed-type values of one key throw
            // ClassCastException.
            java.util.TreeSet<Object> values = new java.util.TreeSet<>();
            // Nil values are skipped because TreeSet rejects null.
            for (ISeq s = RT.seq(rows); s != null; s = s.next())
                if (RT.get(s.first(), snapshots$fn__65409.k(key)) != null) values.add(RT.get(s.first(), snapshots$fn__65409.k(key)));
            // With no rows, each key still maps to an empty vector.
            out = out.assoc(snapshots$fn__65409.k(key), PersistentVector.create(values));
        }
        return out;
    }
}
