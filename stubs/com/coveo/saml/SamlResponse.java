// Stands in for com.coveo.saml.SamlResponse: a validated SAML response's assertion (read from its
// DOM as the OpenSAML stand-in types) and its subject's NameID.
package com.coveo.saml;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.saml.saml2.core.Assertion;
import org.opensaml.saml.saml2.core.Attribute;
import org.opensaml.saml.saml2.core.AttributeStatement;
import org.w3c.dom.Element;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class SamlResponse {
    static final String ASSERTION_NS = "urn:oasis:names:tc:SAML:2.0:assertion";

    private final Element assertion;

    SamlResponse(Element assertion) {
        this.assertion = assertion;
    }

    static <T> List<T> children(Element parent, String name, Function<Element, T> f) {
        List<T> out = new ArrayList<>();
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element e && ASSERTION_NS.equals(e.getNamespaceURI()) && name.equals(e.getLocalName())) out.add(f.apply(e));
        return out;
    }

    public Assertion getAssertion() {
        return new Assertion() {
            public Element getDOM() { return assertion; }

            public List<AttributeStatement> getAttributeStatements() {
                return children(assertion, "AttributeStatement", statement -> new AttributeStatement() {
                    public Element getDOM() { return statement; }

                    public List<Attribute> getAttributes() {
                        return children(statement, "Attribute", attribute -> new Attribute() {
                            public Element getDOM() { return attribute; }

                            public String getName() { return attribute.getAttribute("Name"); }

                            public List<XMLObject> getAttributeValues() {
                                return children(attribute, "AttributeValue", value -> () -> value);
                            }
                        });
                    }
                });
            }
        };
    }

    public String getNameID() {
        for (Element subject : children(assertion, "Subject", e -> e))
            for (Element id : children(subject, "NameID", e -> e)) return id.getTextContent().trim();
        return null;
    }
}
