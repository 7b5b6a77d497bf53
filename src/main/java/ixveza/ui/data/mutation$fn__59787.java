package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :mutation/confirmation-modal: the confirmation asked of the user; nil when none is.
public final class mutation$fn__59787 extends AFunction {
    public Object invoke(Object db, Object query) {
        // Becomes nil when the user closes it or when staging succeeds.
        return RT.get(db, RT.keyword("mutation", "confirmation-modal"));
    }
}
