// Stands in for OpenSAML's org.opensaml.saml.saml2.core.Attribute: an attribute's name and values.
package org.opensaml.saml.saml2.core;

import org.opensaml.core.xml.XMLObject;

import java.util.List;

public interface Attribute extends XMLObject {
    String getName();

    List<XMLObject> getAttributeValues();
}
