package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/show-import-properties [_ show?]: shows or hides the properties import form.
public final class setup$fn__60345 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Written into the setup state, so the next transition carries it as well.
        return setup$fn__60215.put(db, RT.booleanCast(RT.nth(event, 1)), RT.keyword(null, "show-import-properties"));
    }
}
