package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ixveza/audit-log-count :<- [:ixveza/audit-log]: how many mutations of the audit log are shown.
public final class admin$fn__38722 extends AFunction {
    public Object invoke(Object page, Object query) {
        // Counts the rows held, not the page's own :count.
        return (long) RT.count(RT.get(page, RT.keyword(null, "rows")));
    }
}
