package kpow.ui;

import clojure.lang.AFunction;

// panel :kafka-signals/topic: a topic's signals, titled after the topic.
public final class panels$fn__66785 extends AFunction {
    public Object invoke(Object page) {
        // Same shape as the broker panel, with "topic" as the third titled argument.
        return panels$fn__66420.panel(panels$fn__66420.titled("Topic signals", "Topic signals: ", "topic"), "kafka-signals", null);
    }
}
