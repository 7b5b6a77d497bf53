package kpow.ui;

import clojure.lang.AFunction;

// panel :kafka-signals/group: a group's signals, titled after the group.
public final class panels$fn__66787 extends AFunction {
    public Object invoke(Object page) {
        // Same shape as the broker and topic panels, keyed by "group".
        return panels$fn__66420.panel(panels$fn__66420.titled("Group signals", "Group signals: ", "group"), "kafka-signals", null);
    }
}
