package ixveza.ui.navigation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// panel :kpow/setup: the setup page, shown before any Kafka cluster is configured (no menu).
public final class panels$fn__37526 extends AFunction {
    public Object invoke(Object page) {
        // Only a title is set: the map has no :menu or :menu-item key.
        return RT.map(RT.keyword(null, "title"), "Setup");
    }
}
