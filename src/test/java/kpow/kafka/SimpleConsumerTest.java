/*
 * Checks that kpow.kafka.simple-consumer summarises a simple consumer group from its committed
 * offsets. The summary view and its metrics come from the GroupTest helpers.
 */
package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SimpleConsumerTest {
    static {
        core("require").invoke(e("kpow.kafka.simple-consumer"));
    }

    @Test
    void simpleConsumersAreSummarisedFromTheirCommittedOffsets() {
        Object view = GroupTest.summary(":kafka/simple-consumer-summary");
        // Lag 4 is the end offset 9 minus the committed offset 5. The group has one assignment, so
        // its lag equals that assignment's lag.
        assertEquals(e("[{:group-id 's1' :state 'Empty' :simple? true :n-assignments 1 :n-topics 1 :lag 4 :offset-delta nil :last-read nil"
                + " :first-observed 60000 :inactive-mins 1 :assignments [{:offset 5 :end 9 :first-observed 60000 :group-id 's1' :topic 't'"
                + " :partition 1 :lag 4 :inactive-mins 1 :leader 2}]}]"), at("(:groups (:data %))", view));
        // The same lag of 4 appears at group, topic and broker level, and the offset delta is 0.
        assertEquals(e("{'simple.group.offset.lag.total' 4 'simple.group.offset.delta.total' 0 'simple.topic.offset.lag' 4"
                + " 'simple.topic.consumption.inactive.mins' 1 'simple.broker.offset.lag' 4}"), GroupTest.metrics(view));
    }
}
