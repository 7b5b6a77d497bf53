package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :audit-log/queries-count :<- [:audit-log/queries]: how many queries of the audit log are shown.
public final class admin$fn__38761 extends AFunction {
    public Object invoke(Object page, Object query) {
        // Counts the rows held, not the server's :count.
        return (long) RT.count(RT.get(page, RT.keyword(null, "rows")));
    }
}
