package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// reg-sub :ixveza.subjects/subjects: the names of the subjects the registry gave when queried, in order.
public final class schema$fn__65083 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The subjects map's keys are sorted and deduplicated, so they must be mutually
        // comparable.
        java.util.TreeSet<Object> names = new java.util.TreeSet<>();
        for (ISeq s = RT.seq(RT.keys(RT.get(db, RT.keyword("ixveza", "subjects")))); s != null; s = s.next()) names.add(s.first());
        // An absent or empty subjects map gives an empty vector.
        return PersistentVector.create(names);
    }
}
