// Stands in for the ksqlDB Java client's ExecuteStatementResultImpl: the query a statement started, if any.
package io.confluent.ksql.api.client.impl;

import java.util.Optional;

public final class ExecuteStatementResultImpl {
    private final Optional<String> queryId;

    public ExecuteStatementResultImpl(Optional<String> queryId) { this.queryId = queryId; }

    public Optional<String> queryId() { return queryId; }
}
