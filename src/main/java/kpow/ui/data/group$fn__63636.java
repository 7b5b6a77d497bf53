package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// sub :explore/empty-group-acls? :<- [:snapshot/config :acl]: whether no ACL covers consumer groups.
public final class group$fn__63636 extends AFunction {
    public Object invoke(Object bindings, Object q) {
        // A nil name keeps every GROUP binding, so this counts them all.
        return RT.count(group$fn__63627.acls(bindings, "GROUP", null)) == 0;
    }
}
