// Stands in for Confluent's rest.entities.Config: a subject's (or the global) compatibility level.
package io.confluent.kafka.schemaregistry.client.rest.entities;

public class Config {
    private final String compatibilityLevel;

    public Config(String compatibilityLevel) { this.compatibilityLevel = compatibilityLevel; }

    public String getCompatibilityLevel() { return compatibilityLevel; }
}
