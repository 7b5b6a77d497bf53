package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :snapshot/connector-topics :<- [:snapshot/connectors]: the topics the connectors work on, in order.
public final class snapshots$fn__65492 extends AFunction {
    // The distinct values of the collections (key row) of rows, in order.
    static Object union(Object rows, String key) {
        // TreeSet drops duplicates and sorts naturally. Its elements must be mutually Comparable,
        // and mixed types or a nil element throw.
        java.util.TreeSet<Object> out = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            for (ISeq t = RT.seq(RT.get(s.first(), snapshots$fn__65409.k(key))); t != null; t = t.next()) out.add(t.first());
        return PersistentVector.create(out);
    }

    public Object invoke(Object connectors, Object query) {
        return union(connectors, "topics");
    }
}
