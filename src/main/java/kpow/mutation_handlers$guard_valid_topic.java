package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import org.apache.kafka.common.errors.InvalidTopicException;
import org.apache.kafka.common.internals.Topic;

// kpow.mutation-handlers/guard-valid-topic: a guard giving Kafka's reason when the request's field is
// not a legal topic name.
public final class mutation_handlers$guard_valid_topic extends AFunction {
    public Object invoke(Object field) {
        return new AFunction() {
            public Object invoke(Object ctx, Object req) {
                try {
                    Topic.validate(String.valueOf(RT.get(req, field)));
                    // Reaching here means validate did not throw, so the field passes.
                    return null;
                } catch (InvalidTopicException e) {
                    // Kafka's message becomes the error, e.g. for ".." or names over 249
                    // characters.
                    return e.getMessage();
                }
            }
        };
    }
}
