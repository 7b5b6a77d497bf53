/*
 * Combines all attribute statements of one assertion into a single name-to-values map under
 * :attributes.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.opensaml.saml.saml2.core.Assertion;
import org.opensaml.saml.saml2.core.AttributeStatement;

// Datafiable datafy of a SAML Assertion: {:attributes {name [values]}} over its statements.
public final class saml$fn__25726 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var mergeWith = RT.var("clojure.core", "merge-with");
    private static final Var into = RT.var("clojure.core", "into");

    /**
     * Values of a name repeated across statements are concatenated by merge-with into, in
     * statement order.
     */
    public Object invoke(Object assertion) {
        // Starts empty, so an assertion with no attribute statements still yields {:attributes
        // {}}.
        Object attributes = PersistentHashMap.EMPTY;
        for (AttributeStatement s : ((Assertion) assertion).getAttributeStatements())
            attributes = mergeWith.invoke(into.deref(), attributes, datafy.invoke(s));
        return RT.map(RT.keyword(null, "attributes"), attributes);
    }
}
