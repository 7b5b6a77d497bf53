package kpow.ui;

import clojure.lang.AFunction;

// panel :topic/create: the topic creation form.
public final class panels$fn__66503 extends AFunction {
    public Object invoke(Object page) {
        // Shown under the topic menu item, and asks only for TOPIC_CREATE.
        return panels$fn__66420.panel("Create topic", "topic", null, "TOPIC_CREATE");
    }
}
