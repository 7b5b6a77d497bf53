package kpow.ui;

import clojure.lang.AFunction;

// panel :krepl/explore: the kREPL, which queries topic data.
public final class panels$fn__66422 extends AFunction {
    public Object invoke(Object page) {
        // Both data actions are asked for; the page argument is never read.
        return panels$fn__66420.panel("kREPL", "data", null, "TOPIC_DATA_QUERY", "TOPIC_DATA_DOWNLOAD");
    }
}
