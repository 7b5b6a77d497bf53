// Stands in for OpenSAML's org.opensaml.saml.saml2.core.Assertion: a SAML 2.0 assertion's attribute statements.
package org.opensaml.saml.saml2.core;

import org.opensaml.core.xml.XMLObject;

import java.util.List;

public interface Assertion extends XMLObject {
    List<AttributeStatement> getAttributeStatements();
}
