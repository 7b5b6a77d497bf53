// Stands in for the ksqlDB Java client's KsqlClientException: a failed request, with the server's message.
package io.confluent.ksql.api.client.exception;

public class KsqlClientException extends RuntimeException {
    public KsqlClientException(String message) { super(message); }
}
