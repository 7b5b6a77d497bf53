package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :mutation/bulk-action-ctx: the bulk action being put together ({:type :mutations {subject
// [type req]}}); nil when none is.
public final class mutation$fn__59654 extends AFunction {
    public Object invoke(Object db, Object query) {
        // The toggle drops it rather than leaving it with no mutations.
        return RT.get(db, mutation$fn__59606.ctx);
    }
}
