// Stands in for the ksqlDB Java client's BatchedQueryResult: all rows of a query, and its id.
package io.confluent.ksql.api.client;

import io.confluent.ksql.api.client.impl.RowImpl;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public final class BatchedQueryResult extends CompletableFuture<List<RowImpl>> {
    final CompletableFuture<String> queryID = new CompletableFuture<>();

    public CompletableFuture<String> queryID() { return queryID; }
}
