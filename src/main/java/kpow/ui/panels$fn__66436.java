package kpow.ui;

import clojure.lang.AFunction;

// panel :data/inspect: data inspect, titled after the topic it queries.
public final class panels$fn__66436 extends AFunction {
    public Object invoke(Object page) {
        // Falls back to "Data inspect" when the nav opts have no :topic.
        return panels$fn__66420.panel(panels$fn__66420.titled("Data inspect", "Data inspect: ", "topic"), "data", null, "TOPIC_DATA_QUERY", "TOPIC_DATA_DOWNLOAD", "TOPIC_PRODUCE");
    }
}
