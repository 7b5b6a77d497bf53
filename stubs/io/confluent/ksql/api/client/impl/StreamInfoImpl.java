// Stands in for the ksqlDB Java client's StreamInfoImpl: a stream as LIST STREAMS gives it.
package io.confluent.ksql.api.client.impl;

import java.util.Map;

public final class StreamInfoImpl {
    private final Map<String, Object> m;

    public StreamInfoImpl(Map<String, Object> m) { this.m = m; }

    public String getName() { return (String) m.get("name"); }

    public String getTopic() { return (String) m.get("topic"); }

    public String getKeyFormat() { return (String) m.get("keyFormat"); }

    public String getValueFormat() { return (String) m.get("valueFormat"); }

    public boolean isWindowed() { return Boolean.TRUE.equals(m.get("isWindowed")); }
}
