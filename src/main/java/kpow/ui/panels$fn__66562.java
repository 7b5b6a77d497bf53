package kpow.ui;

import clojure.lang.AFunction;

// panel :group/acls: a group's ACLs, titled after the group.
public final class panels$fn__66562 extends AFunction {
    public Object invoke(Object page) {
        // The fallback title is "Group ACLs" when the nav opts have no :group.
        return panels$fn__66420.panel(panels$fn__66420.titled("Group ACLs", "Group ACLs: ", "group"), "group", null, "ACL_EDIT");
    }
}
