// Stands in for OpenSAML's org.opensaml.core.xml.XMLObject: a SAML object and the DOM element it was read from.
package org.opensaml.core.xml;

import org.w3c.dom.Element;

public interface XMLObject {
    Element getDOM();
}
