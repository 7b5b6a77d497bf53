package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/config-doc-visible? [_ visible?]: shows or hides the configuration's
// documentation.
public final class setup$fn__60333 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Stored on db, not in the setup state, so server replies keep it.
        return RT.assoc(db, RT.keyword("ixveza.setup", "config-doc-visible?"), RT.booleanCast(RT.nth(event, 1)));
    }
}
