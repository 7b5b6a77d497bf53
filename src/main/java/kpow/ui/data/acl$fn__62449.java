package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/acl-resources-view :<- [:explore/acl-resources] [:table/filter :acl-resources]: the rows of the ACL
// resources table, by resource type, pattern and pattern type.
public final class acl$fn__62449 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Sorts pattern before pattern type, unlike the grouping order of acl-resources.
        return acl$fn__62419.table(RT.nth(inputs, 0), RT.nth(inputs, 1), RT.keyword(null, "resource"), RT.keyword(null,
                "pattern"), RT.keyword(null, "pattern-type"));
    }
}
