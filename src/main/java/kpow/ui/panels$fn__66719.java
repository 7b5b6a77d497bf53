package kpow.ui;

import clojure.lang.AFunction;

// panel :group/mutations: the mutations of a group's offsets.
public final class panels$fn__66719 extends AFunction {
    public Object invoke(Object page) {
        // Asks for group edit and delete, with no dimension breadcrumb.
        return panels$fn__66420.panel("Consumer group mutations", "group", null, "GROUP_EDIT", "GROUP_DELETE");
    }
}
