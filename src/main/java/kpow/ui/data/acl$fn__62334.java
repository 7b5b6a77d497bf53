package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/acl-resources :<- [:snapshot/config :acl] [:nav/opts] [:nav/query] [:nav/query-params]: the resource
// patterns of the ACLs the page's advanced filters keep, one row a resource type, pattern type and pattern with the
// roll-up of its ACLs (:n-acls and distinct counts).
public final class acl$fn__62334 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // All three values key a row, so one pattern under two resource types or pattern types
        // makes two rows.
        return acl$acl_stats.by(acl$fn__62301.controls(inputs), RT.keyword(null, "resource"),
                RT.keyword(null, "pattern-type"), RT.keyword(null, "pattern"));
    }
}
