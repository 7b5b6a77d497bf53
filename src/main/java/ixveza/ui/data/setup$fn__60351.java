package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/import-properties-error [_ error]: why the properties given could not be read
// (nil clears it).
public final class setup$fn__60351 extends AFunction {
    public Object invoke(Object db, Object event) {
        // A missing error element yields nil and clears the message rather than throwing.
        return setup$fn__60215.put(db, RT.nth(event, 1, null), RT.keyword(null, "import-properties-error"));
    }
}
