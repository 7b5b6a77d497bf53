package ixveza.ui;

import clojure.lang.AFunction;

// ixveza.ui.docs/href: the Kafka documentation of topic configs, or of the topic config id.
public final class docs$href extends AFunction {
    private static final String TOPIC_CONFIGS = "https://kafka.apache.org/documentation/#topicconfigs";

    public Object invoke() {
        return TOPIC_CONFIGS;
    }

    public Object invoke(Object id) {
        // The id is appended in its string form after an underscore; with no id the base anchor is
        // returned.
        return TOPIC_CONFIGS + "_" + id;
    }
}
