package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :audit-log/rows :<- [:ixveza/audit-log] [:audit-log/queries] [:audit-log/view]: the rows of the audit
// log tab shown, its queries or its mutations.
public final class admin$fn__38597 extends AFunction {
    public Object invoke(Object inputs, Object query) {
        // Any view but :queries, nil included, shows the mutations page.
        Object page = RT.keyword(null, "queries").equals(RT.nth(inputs, 2)) ? RT.nth(inputs, 1) : RT.nth(inputs, 0);
        return RT.get(page, RT.keyword(null, "rows"));
    }
}
