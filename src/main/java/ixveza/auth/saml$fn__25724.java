/*
 * Folds the datafied maps of every attribute of one statement into a single map keyed by attribute
 * name.
 */
package ixveza.auth;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.opensaml.saml.saml2.core.Attribute;
import org.opensaml.saml.saml2.core.AttributeStatement;

// Datafiable datafy of a SAML AttributeStatement: its attributes' values by name.
public final class saml$fn__25724 extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var mergeWith = RT.var("clojure.core", "merge-with");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object statement) {
        Object out = PersistentHashMap.EMPTY;
        // merge-with into joins repeated names instead of replacing them: {"g" ["a"]} then {"g"
        // ["b"]} gives {"g" ["a" "b"]}; a statement with no attributes yields an empty map.
        for (Attribute a : ((AttributeStatement) statement).getAttributes()) out = mergeWith.invoke(into.deref(), out, datafy.invoke(a));
        return out;
    }
}
