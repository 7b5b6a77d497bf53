package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/acl-principals-view :<- [:explore/acl-principals] [:table/filter :acl-principals]: the rows of the ACL
// principals table, by principal.
public final class acl$fn__62437 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Rows are principal roll-ups, sorted by :principal alone.
        return acl$fn__62419.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "principal"));
    }
}
