package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static kpow.mutation_handlers$guard_cluster_id.*;

// mutation :mutation/create-acls: an ACL for a principal, an ACL_EDIT.
public final class mutation_handlers$fn__57374 extends AFunction {
    public Object invoke(Object type) {
        // All four ACL parts must be present. The principal is the audit subject.
        return handler("ACL_EDIT", "principal", "principal", kafka(required("principal"), required("resource"), required("operation"), required("permission")), var("create-acls"));
    }
}
