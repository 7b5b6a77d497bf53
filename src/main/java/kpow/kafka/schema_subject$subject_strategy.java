package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.schema-subject/subject-strategy: the naming strategy a subject name follows and what it names:
// "<topic>-key" or "<topic>-value" (TopicNameStrategy: :topic, :key?), "<topic>-<record>"
// (TopicRecordNameStrategy: :topic, :record) or "<record>" (RecordNameStrategy: :record).
public final class schema_subject$subject_strategy extends AFunction {
    public Object invoke(Object subject) {
        // subject must be a String.
        String s = (String) subject;
        // Splitting at the last dash keeps dashes in topic names: "my-topic-value" gives topic
        // "my-topic" with :key? false, and "a-b" gives topic "a" with record "b".
        int dash = s.lastIndexOf('-');
        if (dash < 0) return RT.mapUniqueKeys(RT.keyword(null, "strategy"), "RecordNameStrategy", RT.keyword(null, "record"), s);
        String suffix = s.substring(dash + 1);
        if (suffix.equals("key") || suffix.equals("value")) {
            return RT.mapUniqueKeys(RT.keyword(null, "strategy"), "TopicNameStrategy", RT.keyword(null, "topic"), s.substring(0, dash),
                    RT.keyword(null, "key?"), suffix.equals("key"));
        }
        return RT.mapUniqueKeys(RT.keyword(null, "strategy"), "TopicRecordNameStrategy", RT.keyword(null, "topic"), s.substring(0, dash),
                RT.keyword(null, "record"), suffix);
    }
}
