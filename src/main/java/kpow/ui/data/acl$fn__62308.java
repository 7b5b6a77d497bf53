package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/acl-principals :<- [:snapshot/config :acl] [:nav/opts] [:nav/query] [:nav/query-params]: the
// principals of the ACLs the page's advanced filters keep, one row a principal with the roll-up of its ACLs (:n-acls
// and distinct counts).
public final class acl$fn__62308 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // One row per distinct principal, in first-seen order; the view sub sorts them. Each row's
        // :n-principals is 1.
        return acl$acl_stats.by(acl$fn__62301.controls(inputs), RT.keyword(null, "principal"));
    }
}
