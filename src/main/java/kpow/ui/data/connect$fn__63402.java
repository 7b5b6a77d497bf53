package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connector-plugin/prev-form?: whether the form can be undone.
public final class connect$fn__63402 extends AFunction {
    public Object invoke(Object db, Object query) {
        // A prev-form stored as nil reads the same as none.
        return RT.get(db, RT.keyword("connector-plugin", "prev-form")) != null;
    }
}
