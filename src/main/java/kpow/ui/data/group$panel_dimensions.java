package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.ui.data.group/panel-dimensions: the dimensions a group page explores its consumers by: a simple
// consumer page (:group/simple-consumers) has no hosts to show.
public final class group$panel_dimensions extends AFunction {
    private static final Object SIMPLE = RT.vector("Group", "Broker", "Topic");
    private static final Object GROUPS = RT.vector("Group", "Broker", "Host", "Topic");

    public Object invoke(Object panel) {
        // Only an equal keyword picks SIMPLE; any other panel, nil included, gets the list with
        // "Host".
        return Util.equiv(panel, RT.keyword("group", "simple-consumers")) ? SIMPLE : GROUPS;
    }
}
