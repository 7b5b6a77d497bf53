package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.w3c.dom.Element;

// Datafiable datafy of org.w3c.dom.Element: {:tag local name :attrs {name value} :text content}.
public final class saml$fn__25718 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");

    public Object invoke(Object element) {
        Element e = (Element) element;
        // getLocalName is nil for elements parsed without namespace awareness. The text covers all
        // descendant text, trimmed, and the attrs go through the NamedNodeMap datafy.
        return RT.map(RT.keyword(null, "tag"), e.getLocalName(), RT.keyword(null, "attrs"), datafy.invoke(e.getAttributes()),
                RT.keyword(null, "text"), e.getTextContent().trim());
    }
}
