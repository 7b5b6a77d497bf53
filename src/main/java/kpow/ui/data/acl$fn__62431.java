package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/group-acls-view :<- [:explore/group-acls] [:table/filter :group-acls]: the rows of the consumer
// groups' ACLs table, by resource, pattern, principal and operation.
public final class acl$fn__62431 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Same rows, filters and sort keys as the ACLs table.
        return acl$fn__62419.bindings(inputs);
    }
}
