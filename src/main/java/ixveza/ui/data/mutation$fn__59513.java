package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :mutation/scheduled-popup: the mutation just scheduled, while its popup shows.
public final class mutation$fn__59513 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Nil once the popup is cleared or before any mutation is scheduled.
        return RT.get(db, RT.keyword("mutation", "scheduled-popup"));
    }
}
