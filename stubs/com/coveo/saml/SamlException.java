// Stands in for com.coveo.saml.SamlException: a SAML message that cannot be read or is refused.
package com.coveo.saml;

public class SamlException extends Exception {
    public SamlException(String message) {
        super(message);
    }

    public SamlException(String message, Throwable cause) {
        super(message, cause);
    }
}
