package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.ui.panels/group-active-filter: what the "Group active?" filter reads of a group row: whether some
// member of the group has an active assignment (:active?).
public final class panels$group_active_filter extends AFunction {
    public Object invoke(Object x) {
        // A missing or nil :active? counts as false, as does false itself.
        return RT.booleanCast(RT.get(x, RT.keyword(null, "active?")));
    }
}
