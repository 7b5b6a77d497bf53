// Stands in for OpenSAML's org.opensaml.saml.saml2.core.AttributeStatement: a statement's attributes.
package org.opensaml.saml.saml2.core;

import org.opensaml.core.xml.XMLObject;

import java.util.List;

public interface AttributeStatement extends XMLObject {
    List<Attribute> getAttributes();
}
