// Stands in for the ksqlDB Java client's ServerInfoImpl: what the server says of itself (/info).
package io.confluent.ksql.api.client.impl;

import java.util.Map;

public final class ServerInfoImpl {
    private final Map<String, Object> m;

    public ServerInfoImpl(Map<String, Object> m) { this.m = m; }

    public String getServerVersion() { return (String) m.get("version"); }

    public String getKafkaClusterId() { return (String) m.get("kafkaClusterId"); }

    public String getKsqlServiceId() { return (String) m.get("ksqlServiceId"); }

    public String getServerStatus() { return (String) m.get("serverStatus"); }
}
