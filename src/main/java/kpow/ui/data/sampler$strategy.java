package kpow.ui.data;

import clojure.lang.AFunction;

// kpow.ui.data.sampler/strategy: the subject naming strategy subject-id follows for topic: "<topic>-key" or
// "<topic>-value" TopicNameStrategy, "<topic>-<record>" TopicRecordNameStrategy, else RecordNameStrategy.
public final class sampler$strategy extends AFunction {
    public Object invoke(Object topic, Object subjectId) {
        // subjectId must be a String, or the cast throws.
        String s = (String) subjectId;
        // The exact matches are tested before the prefix. Otherwise "orders-value" for topic
        // "orders" would read as TopicRecordNameStrategy.
        if (s.equals(topic + "-key") || s.equals(topic + "-value")) return "TopicNameStrategy";
        return s.startsWith(topic + "-") ? "TopicRecordNameStrategy" : "RecordNameStrategy";
    }
}
