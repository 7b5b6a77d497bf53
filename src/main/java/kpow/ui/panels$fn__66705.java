package kpow.ui;

import clojure.lang.AFunction;

// panel :group/workflows: the offset workflows of a group.
public final class panels$fn__66705 extends AFunction {
    public Object invoke(Object page) {
        // Only GROUP_EDIT is asked for, with no dimension breadcrumb, unlike group/explore.
        return panels$fn__66420.panel("Consumer workflows", "group", null, "GROUP_EDIT");
    }
}
