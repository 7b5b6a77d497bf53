package kpow.ui;

import clojure.lang.AFunction;

// panel :topic/configuration: a topic's configuration, titled after the topic.
public final class panels$fn__66489 extends AFunction {
    public Object invoke(Object page) {
        // Falls back to "Topic configuration" when the nav opts lack :topic.
        return panels$fn__66420.panel(panels$fn__66420.titled("Topic configuration", "Topic configuration: ", "topic"), "topic", null, "TOPIC_EDIT");
    }
}
