// Stands in for Confluent's io.confluent.kafka.serializers.jackson.Jackson (newObjectMapper): a new Jackson ObjectMapper.
package io.confluent.kafka.serializers.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class Jackson {
    private Jackson() {}

    public static ObjectMapper newObjectMapper() {
        // A bare mapper; Confluent's adds modules and settings.
        return new ObjectMapper();
    }
}
