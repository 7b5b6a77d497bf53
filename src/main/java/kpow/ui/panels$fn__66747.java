package kpow.ui;

import clojure.lang.AFunction;

// panel :cluster/acls: the cluster's ACLs.
public final class panels$fn__66747 extends AFunction {
    public Object invoke(Object page) {
        // Sits under the cluster menu item, and asks for ACL_EDIT as the topic ACLs panel does.
        return panels$fn__66420.panel("ACLs", "cluster", null, "ACL_EDIT");
    }
}
