package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/delete-acls: the ACLs of a principal the request matches, an ACL_EDIT.
public final class mutation_handlers$fn__57391 extends AFunction {
    public Object invoke(Object type) {
        // Only :principal is required. ACL keys left out match any ACL.
        return handler("ACL_EDIT", "principal", "principal", kafka(required("principal")), var("delete-acls"));
    }
}
