package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/subject-version [_ subject]: the version of a subject the server sent ({:subject :version
// :id :type :schema :references}) is the one shown.
public final class schema$fn__65055 extends AFunction {
    public Object invoke(Object db, Object event) {
        // This replaces any earlier version. While it is stored, it is shown instead of the
        // latest.
        return RT.assoc(db, RT.keyword("ixveza", "subject-version"), RT.nth(event, 1));
    }
}
