package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

// sub :acl/event :<- [:acl/action] [:snapshot/config :acl]: the mutation the ACL action makes, [type acl] with the
// ACL's keys: :mutation/delete-acls of an ACL the cluster still has, :mutation/create-acls of one it does not have;
// nil when there is nothing to do.
public final class acl$fn__62364 extends AFunction {
    /**
     * Only these seven keys decide whether two ACLs are the same. Form-only keys such as :topics
     * never count.
     */
    static final Object keys = RT.vector(RT.keyword(null, "resource"), RT.keyword(null, "pattern"), RT.keyword(null,
            "pattern-type"), RT.keyword(null, "principal"), RT.keyword(null, "host"), RT.keyword(null, "operation"),
            RT.keyword(null, "permission"));
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    // The ACL keys of a binding or form.
    static Object acl(Object x) {
        return selectKeys.invoke(x, keys);
    }

    public Object invoke(Object inputs, Object q) {
        // With no action the ACL is {} and the type is nil, so nothing is made.
        Object action = RT.nth(inputs, 0), acl = acl(RT.get(action, RT.keyword(null, "acl")));
        boolean exists = false;
        // Stops at the first cluster ACL that is equal on the seven keys.
        for (ISeq s = RT.seq(RT.nth(inputs, 1)); s != null && !exists; s = s.next()) exists = Util.equiv(acl, acl(s.first()));
        Object type = RT.get(action, RT.keyword(null, "type"));
        if (Util.equiv(type, RT.keyword(null, "delete")) && exists) return Tuple.create(RT.keyword("mutation", "delete-acls"),
                acl);
        if (Util.equiv(type, RT.keyword(null, "create")) && !exists) return Tuple.create(RT.keyword("mutation",
                "create-acls"), acl);
        // Deleting an ACL the cluster lacks, creating one it has, or any other type gives nil.
        return null;
    }
}
