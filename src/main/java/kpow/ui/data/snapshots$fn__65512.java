package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/subjects: the subjects the registry gave when queried, by subject name.
public final class snapshots$fn__65512 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Read straight from app-db, not from any snapshot view.
        return RT.get(db, RT.keyword("ixveza", "subjects"));
    }
}
