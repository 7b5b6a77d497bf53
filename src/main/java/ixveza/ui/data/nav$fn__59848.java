package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :input-context/keep: the next page change keeps the input context (a link carrying what a
// form was given to the page that uses it).
public final class nav$fn__59848 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The next :nav.context/reset-input-context uses this up, keeping the context once.
        return RT.assoc(db, nav$fn__59823.keep, true);
    }
}
