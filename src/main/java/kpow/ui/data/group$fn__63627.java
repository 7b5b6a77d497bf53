package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :explore/group-acls :<- [:snapshot/config :acl] [:nav/opts]: the ACLs of consumer groups (GROUP
// resources), only those that apply to the group the nav opts name when they name one.
public final class group$fn__63627 extends AFunction {
    // The ACL bindings of a resource type that apply to name (nil: all of them): a literal pattern naming
    // it or "*", or a prefixed pattern it starts with.
    static Object acls(Object bindings, String resource, Object name) {
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(bindings); s != null; s = s.next()) {
            Object acl = s.first(), pattern = RT.get(acl, RT.keyword(null, "pattern"));
            // Bindings of other resource types are skipped before any name test.
            if (!Util.equiv(resource, RT.get(acl, RT.keyword(null, "resource")))) continue;
            boolean prefixed = Util.equiv("PREFIXED", RT.get(acl, RT.keyword(null, "pattern-type")));
            // With no name, every binding of the type is kept. A prefixed pattern matches the
            // start of the name, so pattern "app" covers group "app-orders". A literal pattern
            // needs "*" or an exact match.
            if (name == null || (prefixed ? name.toString().startsWith(String.valueOf(pattern))
                    : Util.equiv("*", pattern) || Util.equiv(name, pattern))) out = out.conj(acl);
        }
        return out.persistent();
    }

    public Object invoke(Object inputs, Object q) {
        return acls(RT.nth(inputs, 0), "GROUP", RT.get(RT.nth(inputs, 1), RT.keyword(null, "group")));
    }
}
