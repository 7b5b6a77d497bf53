/*
 * Turns one Attribute into a one-entry map from its name to its values, the shape that statement
 * datafication merges by name.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.saml.saml2.core.Attribute;

// Datafiable datafy of a SAML Attribute: {name [value texts]}.
public final class saml$fn__25722 extends AFunction {
    public Object invoke(Object attribute) {
        PersistentVector values = PersistentVector.EMPTY;
        // Values stay in document order, each the trimmed text content of its DOM node.
        for (XMLObject v : ((Attribute) attribute).getAttributeValues()) values = values.cons(v.getDOM().getTextContent().trim());
        return RT.map(((Attribute) attribute).getName(), values);
    }
}
