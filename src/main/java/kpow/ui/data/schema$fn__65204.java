package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :subjects/empty? :<- [:snapshot/subjects]: whether the registry has no subject.
public final class schema$fn__65204 extends AFunction {
    public Object invoke(Object subjects, Object query) {
        // Nil and an empty collection both count as empty.
        return RT.seq(subjects) == null;
    }
}
