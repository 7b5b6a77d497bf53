package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :connect/view-config: the connector whose config is shown.
public final class connect$fn__63493 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is set as soon as a view is asked for, before its config arrives.
        return RT.get(db, RT.keyword("connect", "view-config"));
    }
}
