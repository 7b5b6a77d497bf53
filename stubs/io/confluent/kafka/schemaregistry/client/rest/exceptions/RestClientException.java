// Stands in for Confluent's RestClientException: an error answer of the registry, with its HTTP status and error code.
package io.confluent.kafka.schemaregistry.client.rest.exceptions;

/**
 * Unchecked here, while Confluent's RestClientException is a checked Exception.
 */
public class RestClientException extends RuntimeException {
    private final int status;
    private final int errorCode;

    public RestClientException(String message, int status, int errorCode) {
        super(message + "; error code: " + errorCode);
        this.status = status;
        this.errorCode = errorCode;
    }

    public int getStatus() { return status; }

    public int getErrorCode() { return errorCode; }
}
