package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :connect/import-error [_ error]: the import dialog shows error.
public final class connect$fn__62921 extends AFunction {
    public Object invoke(Object db, Object event) {
        // This replaces any earlier error and leaves the dialog flag as it is.
        return RT.assoc(db, RT.keyword("connect", "import-error"), RT.nth(event, 1));
    }
}
