package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :input-context/clear: forgets what the forms were given.
public final class nav$fn__59845 extends AFunction {
    public Object invoke(Object db, Object event) {
        // Unlike the page-change reset, this ignores the keep flag.
        return RT.dissoc(db, RT.keyword("input", "context"));
    }
}
