package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :deleted-subjects/empty? :<- [:snapshot/deleted-subjects]: whether the registry has no soft-deleted subject.
public final class schema$fn__65206 extends AFunction {
    public Object invoke(Object subjects, Object query) {
        // Nil and an empty collection both count as empty.
        return RT.seq(subjects) == null;
    }
}
