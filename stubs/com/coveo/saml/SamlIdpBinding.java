// Stands in for com.coveo.saml.SamlIdpBinding: the identity provider binding a client sends requests by.
package com.coveo.saml;

public enum SamlIdpBinding {
    POST, Redirect
}
