package kpow.ui.data;

import clojure.lang.AFunction;

// sub :explore/topic-acls-view :<- [:explore/topic-acls] [:table/filter :topic-acls]: the rows of the topics' ACLs
// table, by resource, pattern, principal and operation.
public final class acl$fn__62425 extends AFunction {
    public Object invoke(Object inputs, Object q) {
        // Same rows, filters and sort keys as the ACLs table.
        return acl$fn__62419.bindings(inputs);
    }
}
