package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.kafka.topic/associated-subject: the subject name strategy of each side (:key, :value) a topic's
// config has schema validation on for ("confluent.<side>.schema.validation" true), the default
// TopicNameStrategy where the config names none; nil when no side is validated.
public final class topic$associated_subject extends AFunction {
    private static final String DEFAULT = "io.confluent.kafka.serializers.subject.TopicNameStrategy";

    public Object invoke(Object config) {
        Object out = null;
        for (String side : new String[]{"key", "value"}) {
            // Config entries are keyed by the full config name string, each holding its setting
            // under :value.
            Object validation = RT.get(RT.get(config, "confluent." + side + ".schema.validation"), RT.keyword(null, "value"));
            // Only the exact string "true" turns validation on; a boolean true or "TRUE" does not.
            if ("true".equals(validation)) {
                Object strategy = RT.get(RT.get(config, "confluent." + side + ".subject.name.strategy"), RT.keyword(null, "value"));
                // out stays nil until a side validates, so a topic with neither yields nil, not an
                // empty map.
                out = RT.assoc(out == null ? RT.map() : out, RT.keyword(null, side), strategy == null ? DEFAULT : strategy);
            }
        }
        return out;
    }
}
